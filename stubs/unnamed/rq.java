// datatransport's AutoValue_SchedulerConfig (obfuscated; its getters are package-private there, so this holds the clock and per-priority values and builds the real SchedulerConfig)
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.Map;

public final class rq {
    public final Object clock;
    public final Map<Priority, sq> values;

    public rq(Object clock, Map<Priority, sq> values) {
        this.clock = clock;
        this.values = values;
    }

    /** The real SchedulerConfig (SchedulerConfig.builder() with the clock and each priority's value). */
    public SchedulerConfig config() {
        SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock((Clock) clock);
        for (Map.Entry<Priority, sq> entry : values.entrySet()) {
            builder.addConfig(entry.getKey(), entry.getValue().value());
        }
        return builder.build();
    }
}
