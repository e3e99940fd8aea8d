/*
 * Holds the resume state for a suspended SuspendOps.await call. invokeSuspend stores the result,
 * sets label's sign bit and calls await again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ii0 {
    public PendingResult pendingResult;
    public ResultSource resultSource;
    public Object result;
    public int label;

    public SuspendContinuation2(gi0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.await(null, 0L, this);
    }
}
