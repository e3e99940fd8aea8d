package unnamed;

/** A probe pass's state kept between suspensions (ProbeContinuation): the probes still waiting. */
public final class PendingState {
    public int remaining;
}
