// androidx.compose.ui.graphics.Matrix (renamed value class; headless): the 4x4 matrix's sixteen values, nothing transformed
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
