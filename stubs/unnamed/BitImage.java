// zxing's common.BitMatrix (renamed): width and height as fields and get(x, y), handing on to the served BitMatrix
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BitImage {
    public final int width;
    public final int height;
    private final BitMatrix matrix;

    public BitImage(BitMatrix matrix) {
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.matrix = matrix;
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
