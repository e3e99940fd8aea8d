// androidx.compose.ui.graphics.TransformOriginKt (obfuscated holder): b is TransformOrigin(pivotFractionX, pivotFractionY), packed (x high, y low 32 bits)
package unnamed;

public final class fj4 {
    private fj4() {
    }

    public static long b(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32
                | Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL;
    }
}
