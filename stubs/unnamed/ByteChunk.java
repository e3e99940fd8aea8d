// kotlinx.io's Segment (renamed; its data and pos are internal to kotlinx-io): a window [pos, limit) over a byte array
package unnamed;

public final class ByteChunk {
    public final byte[] data;
    public int pos;
    public int limit;

    public ByteChunk(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    public int size() {
        return limit - pos;
    }
}
