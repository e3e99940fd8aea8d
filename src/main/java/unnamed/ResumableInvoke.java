/*
 * Continuation frame for Invoker.resume. It stores the resumed result, sets the sign bit of state,
 * and calls resume again with a null first argument and this frame.
 */
package unnamed;

public final class ResumableInvoke extends ContinuationFrame {
    public Object result;
    public int state;
    public final Invoker owner;

    public ResumableInvoke(Invoker invoker, ResumeCallback continuation) {
        super(continuation);
        this.owner = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
