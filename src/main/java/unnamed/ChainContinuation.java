/*
 * Holds a suspended step of ScopeUtils.chainStep: resuming stores the outcome in state, sets the
 * sign bit of value, and re-enters chainStep with this object.
 */
package unnamed;

public final class ChainContinuation extends ii0 {
    public ScopeHandle result;
    public Dispatcher source;
    public Object state;
    public int value;

    public ChainContinuation(gi0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.state = outcome;
        this.value |= Integer.MIN_VALUE;
        return ScopeUtils.chainStep(null, null, this);
    }
}
