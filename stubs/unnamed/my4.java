// androidx.compose.foundation.layout.Arrangement (obfuscated holder; headless): d = Top, as Arrangements.top; b = SpaceBetween, as Arrangements.spaceBetween
package unnamed;

public final class my4 {
    private my4() {
    }

    /** Arrangement.Top */
    public static final SpacedArrangement d = Arrangements.top;

    /** Arrangement.SpaceBetween */
    public static final SpacedArrangement b = Arrangements.spaceBetween;
}
