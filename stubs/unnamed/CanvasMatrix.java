// androidx.compose.ui.graphics.AndroidCanvas's matrix access (renamed holder; headless): matrixOf gives the canvas matrix, to which concat adds a transform
package unnamed;

public final class CanvasMatrix {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();

    public static CanvasMatrix matrixOf(Object canvas) {
        return new CanvasMatrix();
    }

    public void concat(android.graphics.Matrix other) {
        matrix.preConcat(other);
    }
}
