// androidx.compose.ui.graphics.Shadow (obfuscated): a colour, b offset (packed), c blur radius; d is Shadow.None
package unnamed;

public final class gy3 {
    public static final gy3 d = new gy3(0xFF000000L << 32, 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public gy3(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
