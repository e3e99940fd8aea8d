/*
 * Continuation that stores the resumed result and re-enters its owner's run method, passing
 * itself.
 */
package unnamed;

public final class CoroutineWrapper extends ContinuationBase {
    public CallState state;
    public Object result;
    public int label;
    public final SuspendHost owner;

    public CoroutineWrapper(SuspendHost owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks this call to run as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
