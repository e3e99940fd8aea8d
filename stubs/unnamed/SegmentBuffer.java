// okio.Buffer (renamed stand-in): a chain of segments with its byte count; the name also stands for kotlinx.io.Buffer (its write side, DataSegment tails)
package unnamed;

public final class SegmentBuffer {
    public Segment head;
    public long size;

    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (head == null) {
                throw new java.io.UncheckedIOException(new java.io.EOFException());
            }
            int step = (int) Math.min(byteCount, head.getReadableBytes());
            head.pos += step;
            size -= step;
            byteCount -= step;
            if (head.pos == head.limit) {
                head = head.next;
            }
        }
    }

    // The name also stands for kotlinx.io.Buffer, whose write side ComposeScreenKt.writeUtf8 inlines:
    // its segments are DataSegments, written at the tail; size counts the bytes of both sides.
    public DataSegment writeHead;
    public DataSegment writeTail;

    /** kotlinx-io writableSegment: the tail when it has minimumCapacity bytes of room, else a new tail */
    public DataSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > DataSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (writeTail == null || writeTail.limit + minimumCapacity > DataSegment.SIZE) {
            DataSegment segment = new DataSegment();
            if (writeTail == null) {
                writeHead = segment;
            } else {
                writeTail.next = segment;
                segment.prev = writeTail;
            }
            writeTail = segment;
        }
        return writeTail;
    }

    /** kotlinx-io recycleTail: drops the tail segment (an empty one writableSegment made) */
    public void popTail() {
        DataSegment tail = writeTail;
        writeTail = tail.prev;
        if (writeTail == null) {
            writeHead = null;
        } else {
            writeTail.next = null;
        }
        tail.prev = null;
    }

    public void writeByte(byte b) {
        DataSegment segment = writableSegment(1);
        segment.data[segment.limit++] = b;
        size++;
    }
}
