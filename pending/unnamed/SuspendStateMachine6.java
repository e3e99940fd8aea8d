package unnamed;

public final class SuspendStateMachine6 extends Continuation2 {
    public final SyncRepository owner;
    public SyncStep frame;
    public Object result;
    public int label;

    public SuspendStateMachine6(SyncRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, so sync reuses it rather than
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
