package unnamed;

import java.util.Objects;

/**
 * One server of a location's list, as the dashboard builds it (DashboardUtilKt names it ServerItem):
 * its subscription id, the summary of that subscription, how its latency rates and the latency
 * measured, whether it is the route in use, where it stands towards the connection, and its
 * group label.
 */
public final class ServiceOptions {
    public final String id;
    /** What ServerSummary.factory.summaryOf gives for the subscription. */
    public final Object summary;
    public final LatencyRating level;
    public final Long latency;
    public final boolean isActive;
    public final LocationLink selection;
    public final LocalizedCopy label;

    public ServiceOptions(String id, Object summary, LatencyRating level, Long latency, boolean isActive,
            LocationLink selection, LocalizedCopy label) {
        this.id = id;
        this.summary = summary;
        this.level = level;
        this.latency = latency;
        this.isActive = isActive;
        this.selection = selection;
        this.label = label;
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
        return Objects.equals(id, other.id) && Objects.equals(summary, other.summary) && level == other.level
                && Objects.equals(latency, other.latency) && isActive == other.isActive && selection == other.selection
                && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, summary, level, latency, isActive, selection, label);
    }
}
