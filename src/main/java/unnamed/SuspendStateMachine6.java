package unnamed;

public final class SuspendStateMachine6 extends Continuation2 {
    public final androidx.room.TriggerBasedInvalidationTracker owner;
    public androidx.room.concurrent.CloseBarrier frame;
    public Object result;
    public int label;

    public SuspendStateMachine6(androidx.room.TriggerBasedInvalidationTracker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, so syncTriggers reuses it rather than
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTriggers$room_runtime(this);
    }
}
