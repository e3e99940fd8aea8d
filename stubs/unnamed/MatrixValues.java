// androidx.compose.ui.graphics.Matrix (renamed value class, boxed; FloatArrayHolder, its other name, extends this): the 4x4 matrix's sixteen values
package unnamed;

public class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
