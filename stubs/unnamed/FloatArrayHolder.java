// androidx.compose.ui.graphics.Matrix (renamed value class; headless): the 4x4 matrix's sixteen values, nothing transformed (MatrixValues is its other name, which this extends)
package unnamed;

public final class FloatArrayHolder extends MatrixValues {
    public FloatArrayHolder(float[] values) {
        super(values);
    }

    /** Matrix()'s default values: the identity */
    public static float[] newValues() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }
}
