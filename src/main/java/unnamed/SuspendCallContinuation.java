package unnamed;

public final class SuspendCallContinuation extends ContinuationFrame {
    public Object result;
    public int state;
    public final StateMachine owner;

    public SuspendCallContinuation(StateMachine stateMachine, ResumeCallback continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state to mark a resume, then re-enters process with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
