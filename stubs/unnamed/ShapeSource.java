// zxing's common.BitMatrix (renamed, as BitImage): the image size the PDF417 bounding box (CornerBounds) reads, from the served BitMatrix
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class ShapeSource {
    public final int width;
    public final int height;

    public ShapeSource(BitMatrix matrix) {
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }
}
