package unnamed;

/**
 * Plain mutable fields. Nothing here keeps offset and size consistent with head and tail.
 */
public final class RangeNode extends LinkedBase {
    public DispatchFunction head;
    public int offset;
    public int size;
    public DispatchFunction tail;

    /** The node's range, as UpdateRangeAction writes it (made on first use). */
    private RangeState rangeState;

    public RangeState state() {
        if (rangeState == null) {
            rangeState = new RangeState();
        }
        return rangeState;
    }
}
