// Stands for transport-runtime's Uploader (obfuscated): its context a, event store c, work scheduler d and guard f; a is logAndUpdateState.
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

public class i extends Uploader {
    public final Object a;
    public final Object c;
    public final Object d;
    public final Object f;

    public i(Context context, BackendRegistry backendRegistry, sp3 eventStore, u40 workScheduler, Executor executor, sp3 guard,
            Clock clock, Clock uptimeClock, ClientHealthMetricsStore clientHealthMetricsStore) {
        super(context, backendRegistry, eventStore, workScheduler, executor, guard, clock, uptimeClock, clientHealthMetricsStore);
        this.a = context;
        this.c = eventStore;
        this.d = workScheduler;
        this.f = guard;
    }

    public void a(vq context, int attemptNumber) {
        logAndUpdateState(context, attemptNumber);
    }
}
