/*
 * Saved state for a suspended skipBytesSuspend call, keeping the source channel and two byte
 * counts; resuming stores the result, sets label's top bit and re-enters that call.
 */
package unnamed;

public final class ResumableCall extends Continuation3 {
    public io.ktor.utils.io.ByteReadChannel source;
    public long remaining;
    public long total;
    public Object result;
    public int label;

    public ResumableCall(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedCoroutineHelpers.skipBytesSuspend(null, 0L, this);
    }
}
