// Stands for transport-runtime's WorkScheduler (obfuscated): M is schedule.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public interface u40 extends WorkScheduler {
    default void M(vq context, int attemptNumber, boolean force) {
        schedule(context, attemptNumber, force);
    }
}
