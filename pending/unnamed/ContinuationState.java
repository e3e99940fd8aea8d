package unnamed;

public final class ContinuationState extends Continuation3 {
    public Object result;
    public int label;
    public final StateOwner owner;

    public long startTime;
    public long endTime;

    public ContinuationState(StateOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before re-entering runStep with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(0L, 0L, this);
    }
}
