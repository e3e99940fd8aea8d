// androidx.compose.foundation.layout.PaddingKt (renamed holder): Modifier.padding with its defaults mask (ModifierExtensions.padding: nothing measured)
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom) with the defaults mask */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExtensions.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the defaults mask */
    public static Modifier2 symmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierExtensions.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with the defaults mask, vertical left at its default */
    public static Modifier2 horizontal(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return ModifierExtensions.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) */
    public static Modifier2 symmetric(Modifier2 modifier, float horizontal, float vertical) {
        return ModifierExtensions.padding(modifier, horizontal, vertical, 0);
    }
}
