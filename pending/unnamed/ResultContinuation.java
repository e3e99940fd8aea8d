package unnamed;

/**
 * Continuation whose resume re-enters owner.c, carrying the result and a state label.
 */
public final class ResultContinuation extends ii0 {
    public qd1 callback;
    public Object result;
    public final s24 owner;
    public int label;

    public ResultContinuation(s24 owner, ii0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call before owner.c sees this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, 0.0f, null, this);
    }
}
