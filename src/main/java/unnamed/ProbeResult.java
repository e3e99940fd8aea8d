package unnamed;

import java.util.Set;

/**
 * The outcome of EndpointSelector.raceConnections: the endpoints that accepted a connection
 * (responders), those that failed or never finished in time (answered: the race has its answer
 * for them), and those left unfinished behind an earlier success (deferred).
 */
public final class ProbeResult {
    public final Set responders;
    public final Set answered;
    public final Set deferred;

    public ProbeResult(Set responders, Set answered, Set deferred) {
        this.responders = responders;
        this.answered = answered;
        this.deferred = deferred;
    }

    @Override
    public String toString() {
        return "ProbeResult(responders=" + responders + ", answered=" + answered + ", deferred=" + deferred + ")";
    }
}
