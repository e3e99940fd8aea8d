package unnamed;

/**
 * Plain mutable fields. Nothing here keeps offset and size consistent with head and tail.
 */
public final class RangeNode extends LinkedBase {
    public DispatchFunction head;
    public int offset;
    public int size;
    public DispatchFunction tail;
}
