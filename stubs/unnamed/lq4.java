// androidx.compose.foundation.layout.PaddingKt (obfuscated holder; headless, the chain is kept): S = padding(horizontal, vertical), V = padding(start, top, end, bottom) with defaults
package unnamed;

public final class lq4 {
    private lq4() {
    }

    /** padding(horizontal, vertical) */
    public static UiModifier S(Object modifier, float horizontal, float vertical) {
        return UiModifier.on(modifier);
    }

    /** padding(start, top, end, bottom), the masked ones left at 0 */
    public static UiModifier V(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.on(modifier);
    }
}
