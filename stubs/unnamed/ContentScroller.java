// androidx.compose.foundation.gestures.ContentInViewNode (renamed; headless, eh0 under another name): its request queue, viewport size (0 until placed, which no headless node is) and the scroll it computes (none: nothing scrolls)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentScroller extends eh0 {
    public final ViewRequestQueue requests = new ViewRequestQueue();
    public long viewportSize;
    public boolean trackingFocus;
    public Function0<Object> focusedBounds = () -> null;

    public ContentScroller(ys3 scrollingLogic, boolean keepsDirection) {
        super(scrollingLogic, keepsDirection);
    }

    /** the viewport size as packed IntSize */
    public long containerSize() {
        return viewportSize;
    }

    /** relocationOffset(bounds, containerSize): the packed Offset to scroll by; nothing scrolls headless */
    public long offsetFor(Bounds bounds, long containerSize, long unused) {
        return 0L;
    }

    /** isMaxVisible: the bounds need no scroll to be seen */
    public static boolean isVisible(ContentScroller scroller, Bounds bounds, long containerSize, long unused, int mask) {
        return scroller.offsetFor(bounds, scroller.containerSize(), 0L) == 0L;
    }

    /** calculateScrollDelta: the scroll still to go; nothing scrolls headless */
    public static float computeScroll(ContentScroller scroller, Object spec, long unused) {
        return 0.0F;
    }
}
