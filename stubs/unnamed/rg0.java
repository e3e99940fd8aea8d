// androidx.compose.ui.unit.ConstraintsKt (obfuscated name; b is Constraints with default-argument mask)
package unnamed;

public final class rg0 {
    private rg0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
                (defaultsMask & 1) != 0 ? 0 : minWidth,
                (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaultsMask & 4) != 0 ? 0 : minHeight,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
