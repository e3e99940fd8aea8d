package unnamed;

import java.util.Objects;

/** The route's last measured round trip, in ms (null until measured). */
public final class LatencyInfo {
    public final Long ping;

    public LatencyInfo(Long ping) {
        this.ping = ping;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LatencyInfo && Objects.equals(ping, ((LatencyInfo) obj).ping);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ping);
    }
}
