package unnamed;

public final class ProgressContinuation extends ContinuationBase
{
    public Object result;
    public int label;
    public final Object source;
    
    public ProgressContinuation(final Object source, final ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumed call, so scrollBy continues its state
        // machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return LibraryFrameCalls.scrollBy(this.source, 0.0f, this);
    }
}
