package unnamed;

public final class CloseScopeContinuation extends Continuation3 {
    public Object lastResult;
    public int resumeIndex;
    public io.ktor.utils.io.ByteWriteChannel currentStep;
    public int label;
    public final io.ktor.utils.io.ByteWriteChannel owner;

    public CloseScopeContinuation(io.ktor.utils.io.ByteWriteChannel owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the top bit marks this continuation as resuming. flushAndClose then reads label
        // and lastResult from it.
        this.label |= 0x80000000;
        return this.owner.flushAndClose(this);
    }
}
