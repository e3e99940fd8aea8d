// androidx.compose.ui.graphics.Matrix (renamed value class; headless): the 4x4 matrix's sixteen values, nothing transformed
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }

    /** Matrix()'s default values: the identity */
    public static float[] newValues() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }
}
