// Stands for transport-runtime's SQLiteEventStore as EventStore and SynchronizationGuard (obfuscated): q is runCriticalSection.
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface sp3 extends EventStore, SynchronizationGuard {
    default <T> T q(SynchronizationGuard.CriticalSection<T> section) {
        try {
            return runCriticalSection(section);
        } catch (SynchronizationException e) {
            throw new ja4(e.getMessage(), e);
        }
    }
}
