/*
 * Resumption frame for SuspendHelper.awaitResult: it stores the resume value, sets the top bit of
 * label, and re-enters awaitResult with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation3 {
    public int label;
    public Object result;

    public ResumeContinuation2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int currentLabel = this.label;
        this.label = currentLabel | Integer.MIN_VALUE;
        return SuspendHelper.awaitResult(null, null, null, null, null, null, this);
    }
}
