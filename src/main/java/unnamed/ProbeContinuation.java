/*
 * Holds the saved state, last result and resume label of a ProbeCoordinator.process call, and
 * re-enters process with itself when resumed.
 */
package unnamed;

public final class ProbeContinuation extends Continuation2 {
    public PendingState state;
    public Object result;
    public int label;
    public final ProbeCoordinator owner;

    public ProbeContinuation(ProbeCoordinator probeCoordinator, Continuation2 continuation) {
        super(continuation);
        this.owner = probeCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // process reads result and the flagged label from this same object.
        return ProbeCoordinator.process(this.owner, this);
    }
}
