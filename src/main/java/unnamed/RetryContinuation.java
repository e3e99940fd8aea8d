/*
 * Continuation that resumes UpdateDownloader.fetchUpdate and wraps its finished result in an
 * Outcome.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase
{
    public final UpdateDownloader worker;
    public Object result;
    public int label;
    
    public RetryContinuation(final UpdateDownloader worker, final ContinuationBase continuation) {
        super(continuation);
        this.worker = worker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the label as a resumed call, so fetchUpdate continues its state
        // machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        final Object fetchUpdate = this.worker.fetchUpdate(null, null, null, null, null, null, this);
        // A suspended marker is passed up unwrapped, so the caller knows to wait for another
        // resume.
        if (fetchUpdate == CoroutineState.COROUTINE_SUSPENDED) {
            return fetchUpdate;
        }
        return new Outcome(fetchUpdate);
    }
}
