// androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated; headless stand-in): a tint colour and its blend mode (5 is SrcIn); nothing is drawn
package unnamed;

public final class gu {
    public final long a;
    public final int b;

    public gu(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gu && ((gu) other).a == a && ((gu) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + a + ", blendMode=" + b + ')';
    }
}
