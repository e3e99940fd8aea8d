// compose foundation text segment finder (renamed internal base of the character/word iterators)
package unnamed;

public abstract class TextSegmenter {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    /** okio's readByteArray, merged into this holder. */
    public static byte[] readByteArray(SegmentBuffer buffer, int byteCount) {
        byte[] out = new byte[byteCount];
        int offset = 0;
        while (offset < byteCount) {
            Segment head = buffer.head;
            if (head == null) {
                throw new java.io.UncheckedIOException(new java.io.EOFException());
            }
            int step = Math.min(byteCount - offset, head.remaining());
            System.arraycopy(head.data, head.pos, out, offset, step);
            offset += step;
            buffer.skip(step);
        }
        return out;
    }
}
