package unnamed;

import java.util.Objects;

/**
 * The details a support message can attach: the connection's status (label and tone), the location,
 * the last problem (either may be missing), the phone and the network.
 */
public class ConnectionInfo {
    public final LocalizedCopy label;
    public final ConnectionMode tone;
    public final LocalizedCopy location;
    public final LocalizedCopy problem;
    public final String device;
    public final String network;

    public ConnectionInfo(LocalizedCopy label, ConnectionMode tone, LocalizedCopy location, LocalizedCopy problem,
            String device, String network) {
        this.label = label;
        this.tone = tone;
        this.location = location;
        this.problem = problem;
        this.device = device;
        this.network = network;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo other = (ConnectionInfo) obj;
        return Objects.equals(label, other.label) && tone == other.tone && Objects.equals(location, other.location)
                && Objects.equals(problem, other.problem) && Objects.equals(device, other.device)
                && Objects.equals(network, other.network);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, tone, location, problem, device, network);
    }
}
