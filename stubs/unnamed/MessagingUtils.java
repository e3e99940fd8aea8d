// Stands for kotlinx.coroutines.SupervisorJob() (createEmptyState, q).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class MessagingUtils {
    private MessagingUtils() {
    }

    public static CompletableJob createEmptyState() { return SupervisorKt.SupervisorJob(null); }
    public static CompletableJob q() { return SupervisorKt.SupervisorJob(null); }
}
