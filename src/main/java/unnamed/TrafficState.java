/*
 * Equality and hash come from the sample list alone, so states with equal samples in the same
 * order compare equal.
 */
package unnamed;

import java.util.List;

/** The live-speed chart's state: its samples, oldest first. */
public final class TrafficState {
    public final List<TrafficSample> samples;

    public TrafficState(List<TrafficSample> samples) {
        this.samples = samples;
    }

    @Override
    public boolean equals(Object other) {
        // samples must not be null, since equals calls it directly.
        return other instanceof TrafficState && ((TrafficState) other).samples.equals(samples);
    }

    @Override
    public int hashCode() {
        return samples.hashCode();
    }
}
