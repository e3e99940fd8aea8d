package unnamed;

/**
 * Runs the probe passes (ProbeContinuation resumes process). A pass with no probe registered
 * finishes at once; the pass count tells how many have run.
 */
public final class ProbeCoordinator {
    public int passes;

    public static Object process(ProbeCoordinator coordinator, Continuation2 continuation) {
        coordinator.passes++;
        return kotlin.Unit.INSTANCE;
    }
}
