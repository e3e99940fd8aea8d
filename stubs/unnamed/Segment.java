// okio.Segment (renamed stand-in): a byte array with its readable range
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    public int remaining() {
        return limit - pos;
    }
}
