// okio.Buffer (renamed stand-in): a chain of segments with its byte count
package unnamed;

public final class SegmentBuffer {
    public Segment head;
    public long size;

    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (head == null) {
                throw new java.io.UncheckedIOException(new java.io.EOFException());
            }
            int step = (int) Math.min(byteCount, head.remaining());
            head.pos += step;
            size -= step;
            byteCount -= step;
            if (head.pos == head.limit) {
                head = head.next;
            }
        }
    }
}
