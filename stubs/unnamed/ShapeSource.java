// Stands for zxing's BitMatrix (renamed; zxing is not served): the image size the PDF417 bounding box (CornerBounds) reads
package unnamed;

public final class ShapeSource {
    public final int width;
    public final int height;

    public ShapeSource(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
