// datatransport's AutoValue_SchedulerConfig_ConfigValue (obfuscated; its getters are package-private there, so this holds delta, max delay and flags and builds the real SchedulerConfig.ConfigValue)
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import java.util.Set;

public final class sq {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerConfig.Flag> flags;

    public sq(long delta, long maxAllowedDelay, Set<SchedulerConfig.Flag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    /** The real ConfigValue with these values. */
    public SchedulerConfig.ConfigValue value() {
        return SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(flags).build();
    }
}
