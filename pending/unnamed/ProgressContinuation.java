package unnamed;

public final class ProgressContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final ScrollOffsetTracker source;
    
    public ProgressContinuation(final ScrollOffsetTracker source, final ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumed call, so addDelta continues its state
        // machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.addDelta(0.0f, this);
    }
}
