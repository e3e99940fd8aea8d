package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a route's latency rates (NetworkInfoHelper.rateLatency: under 250 ms good, under 600 ms ok,
 * else slow; none measured, or not reachable at all): the label a location's row shows and the tone
 * (mode) it is drawn in. The order is the smart pick's (DashboardUtilKt ranks ordinal 4 third and 3 last).
 */
public enum LatencyRating {
    Good(new LocalizedCopy("خوب", "Good"), ConnectionMode.Verified),
    Ok(new LocalizedCopy("متوسط", "OK"), ConnectionMode.Caution),
    Slow(new LocalizedCopy("کند", "Slow"), ConnectionMode.Alert),
    Unreachable(new LocalizedCopy("در دسترس نیست", "Unreachable"), ConnectionMode.Alert),
    Unmeasured(ConnectionStrings.notMeasured, ConnectionMode.Idle);

    /** The measured levels, best first, as PingClassifier picks among them. */
    public static final List<LatencyRating> levels = Collections.unmodifiableList(Arrays.asList(Good, Ok, Slow));

    public final LocalizedCopy label;
    public final ConnectionMode mode;
    public final ConnectionMode tone;

    LatencyRating(LocalizedCopy label, ConnectionMode mode) {
        this.label = label;
        this.mode = mode;
        this.tone = mode;
    }
}
