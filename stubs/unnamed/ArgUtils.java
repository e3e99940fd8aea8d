// Stands for kotlin.text.StringsKt.take (truncate), R8-merged with the app's failure message with its cause (withCause). containsPoint is compose's Rect.containsInclusive(x, y).
package unnamed;

import kotlin.text.StringsKt;

public final class ArgUtils {
    private ArgUtils() {
    }

    public static String truncate(int n, String text) { return StringsKt.take(text, n); }

    /** The app's message with the error's detail, as NullSafeCompare.withErrorDetail gives it. */
    public static String withCause(String message, Throwable error) { return NullSafeCompare.withErrorDetail(message, error); }

    /** Whether an animated content's transition keeps the shared default spec; the headless scope holds no states to tell apart, so it does */
    public static boolean usesDefault(LayoutScope scope) { return true; }

    /** compose's Rect.containsInclusive(x, y): x in left..right and y in top..bottom */
    public static boolean containsPoint(BoundsValues rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
