package unnamed;

import java.util.List;

/** Rates a ping (ms) among the measured levels by rateLatency's bounds: under 250 the first, under 600 the second, else the third. */
public final class PingClassifier {
    private PingClassifier() {
    }

    public static LatencyRating classify(List<LatencyRating> levels, Long ping) {
        if (ping == null || ping < 0L) {
            return LatencyRating.Unmeasured;
        }
        int index = ping < 250L ? 0 : ping < 600L ? 1 : 2;
        return levels.get(Math.min(index, levels.size() - 1));
    }
}
