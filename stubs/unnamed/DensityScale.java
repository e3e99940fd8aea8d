// androidx.compose.ui.unit.Density's DpSize.toSize (renamed; headless): a packed DpSize scaled to a packed Size in px by the density
package unnamed;

public class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public long toPixelSize(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >> 32)) * density;
        float height = Float.intBitsToFloat((int) (dpSize & 0xffffffffL)) * density;
        return (Float.floatToRawIntBits(width) & 0xffffffffL) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
