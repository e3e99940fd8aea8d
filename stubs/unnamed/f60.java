// androidx.compose.ui.graphics.Color (obfuscated name): a is the packed value; b Black, f Transparent, g Unspecified; b(alpha, color) is copy(alpha), d(color) the alpha
package unnamed;

public final class f60 extends Color {
    public static final long b = BLACK;
    public static final long f = TRANSPARENT;
    public static final long g = UNSPECIFIED;

    public final long a;

    public f60(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static float d(long color) {
        return alphaOf(color);
    }
}
