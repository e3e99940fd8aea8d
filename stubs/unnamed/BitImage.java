// zxing's common.BitMatrix (renamed; zxing is not served): width, height and get(x, y) over rows of packed 32-bit words
package unnamed;

public final class BitImage {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitImage(int width, int height, int[] bits) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = bits;
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }
}
