// kotlinx.io.Segment (renamed stand-in): a fixed byte array written from limit; remaining() is the room left after limit
package unnamed;

public final class DataSegment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public DataSegment next;
    public DataSegment prev;

    public int remaining() {
        return data.length - limit;
    }
}
