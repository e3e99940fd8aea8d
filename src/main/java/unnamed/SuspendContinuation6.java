package unnamed;

public final class SuspendContinuation6 extends Continuation3 {
    public SuspendContinuation6(io.ktor.utils.io.ByteChannelScanner updater, Continuation3 continuation3) {
        super(continuation3);
        owner = updater;
    }

    public boolean savedFlag;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed for findNext. The lower bits keep
        // the label.
        this.label |= Integer.MIN_VALUE;
        return owner.findNext$ktor_io(false, this);
    }

    public final io.ktor.utils.io.ByteChannelScanner owner;
}
