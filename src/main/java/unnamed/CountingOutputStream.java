/*
 * Output stream that throws every byte away and only counts how many it was asked to write, in
 * bytesWritten.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long bytesWritten;

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        // Adds the whole array length at once; a null array throws NullPointerException on reading
        // length.
        this.bytesWritten = bytes.length + this.bytesWritten;
    }

    @Override // java.io.OutputStream
    public final void write(int value) {
        this.bytesWritten++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        // For example, an array of length 4 with offset 2 and length 3 gives 5 > 4 and throws; the
        // final check catches offset + length overflowing int.
        if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
            this.bytesWritten += length;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
