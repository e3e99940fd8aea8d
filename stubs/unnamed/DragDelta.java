// foundation's drag delta event (renamed): the amount dragged along the drag's axis; also MouseWheelScrollingLogic's MouseWheelScrollDelta (packed Offset offset, uptime in ms, isFinal its shouldApplyImmediately; plus merges two)
package unnamed;

public class DragDelta {
    public final float amount;
    public final long offset;
    public final long uptime;
    public final boolean isFinal;

    public DragDelta(float amount) {
        this.amount = amount;
        this.offset = 0L;
        this.uptime = 0L;
        this.isFinal = false;
    }

    public DragDelta(long offset, long uptime, boolean isFinal) {
        this.amount = 0.0f;
        this.offset = offset;
        this.uptime = uptime;
        this.isFinal = isFinal;
    }

    /** Offsets added component by component, the later uptime, final if either is. */
    public DragDelta plus(DragDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new DragDelta(packed, Math.max(uptime, other.uptime), isFinal || other.isFinal);
    }
}
