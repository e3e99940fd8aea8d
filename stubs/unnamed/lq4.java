// androidx.compose.foundation.layout.PaddingKt (obfuscated holder; headless): S is padding(horizontal, vertical), the chain kept; V is padding(start, top, end, bottom) with its default mask, handed on to ModifierExtensions; R is padding(all), the chain kept; n aspectRatio
package unnamed;

public final class lq4 {
    private lq4() {
    }

    /** padding(horizontal, vertical) */
    public static UiModifier S(Object modifier, float horizontal, float vertical) {
        return UiModifier.on(modifier);
    }

    /** padding(horizontal, vertical) with its default mask */
    public static UiModifier T(wp2 modifier, float horizontal, float vertical, int mask) {
        return UiModifier.on(modifier);
    }

    public static Modifier2 V(wp2 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExtensions.V(modifier, start, top, end, bottom, mask);
    }

    /** Paint(): the selection's paint (headless) */
    public static qe g() {
        return new qe();
    }

    /** R8-merged here: foundation layout's aspectRatio(ratio) (the wing's 100 by 61), the chain kept */
    public static UiModifier n(Object modifier, float ratio) {
        return UiModifier.on(modifier);
    }

    /** padding(all), the chain kept */
    public static UiModifier R(Object modifier, float all) {
        return UiModifier.on(modifier);
    }
}
