package unnamed;

/** One tick of the marker icon's dial: where it stands (x, y), its rotation, its offset from that point and its length. */
public final class TickSpec {
    public final float x;
    public final float y;
    public final float rotation;
    public final float offset;
    public final float length;

    public TickSpec(float x, float y, float rotation, float offset, float length) {
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.offset = offset;
        this.length = length;
    }
}
