// Stands for the lambda of transport-runtime's Uploader that cleans up the event store (obfuscated; kind 1).
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class vp4 implements SynchronizationGuard.CriticalSection<Object> {
    private final sp3 store;

    public vp4(sp3 store, int kind) {
        this.store = store;
    }

    @Override
    public Object execute() {
        return store.cleanUp();
    }
}
