// androidx.compose.foundation.pager.PagerWrapperFlingBehavior (renamed; headless, nothing flings): state the pager state its fling targets
package unnamed;

public final class PagerDragHandler {
    public final ts0 state;

    public PagerDragHandler(ts0 state) {
        this.state = state;
    }
}
