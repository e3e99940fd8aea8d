package unnamed;

import java.util.Objects;

/** One route of a country's list: its endpoint (host:port), how its latency rates and whether it can be used. */
public final class ServiceOptions {
    public final String endpoint;
    public final LatencyRating latency;
    public final boolean usable;

    public ServiceOptions(String endpoint, LatencyRating latency, boolean usable) {
        this.endpoint = endpoint;
        this.latency = latency;
        this.usable = usable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceOptions)) {
            return false;
        }
        ServiceOptions other = (ServiceOptions) obj;
        return Objects.equals(endpoint, other.endpoint) && latency == other.latency && usable == other.usable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(endpoint, latency, usable);
    }
}
