package unnamed;

public final class FlowCollectContinuation extends Continuation2 {
    public int state;
    public Object result;

    public FlowCollectContinuation(CompletionContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved and the high bit of state set before collectFlow is entered again.
        this.result = result;
        this.state |= 0x80000000;
        return NodeUtils.collectFlow(null, null, null, null, this);
    }
}
