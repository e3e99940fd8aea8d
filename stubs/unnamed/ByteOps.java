// Stands for Tink's subtle.Bytes.xor (renamed holder; R8 put the ints first in xorRange): the byte-wise xor of two arrays
package unnamed;

public final class ByteOps {
    private ByteOps() {
    }

    public static byte[] xorRange(int offsetX, int offsetY, int length, byte[] x, byte[] y) {
        if (length < 0 || x.length - length < offsetX || y.length - length < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return result;
    }

    public static byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorRange(0, 0, x.length, x, y);
    }
}
