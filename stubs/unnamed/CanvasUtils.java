// androidx.compose.foundation.layout.PaddingKt (renamed holder): Modifier.padding; nothing is measured, the chain is kept
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** padding(start, top, end, bottom) */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding-qDBjuR0$default: the sides the mask marks take 0 */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
