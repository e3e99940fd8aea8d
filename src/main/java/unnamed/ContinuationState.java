package unnamed;

public final class ContinuationState extends Continuation3 {
    public Object result;
    public int label;
    public final androidx.compose.ui.input.nestedscroll.NestedScrollNode owner;

    public long startTime;
    public long endTime;

    public ContinuationState(androidx.compose.ui.input.nestedscroll.NestedScrollNode owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before re-entering onPostFling with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return LibraryFrameCalls.onPostFling(this.owner, 0L, 0L, this);
    }
}
