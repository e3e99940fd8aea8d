// Stands for the lambda of transport-runtime's Uploader that schedules the next attempt while offline (obfuscated).
package unnamed;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class wp4 implements SynchronizationGuard.CriticalSection<Object> {
    private final i uploader;
    private final vq context;
    private final int attemptNumber;

    public wp4(i uploader, vq context, int attemptNumber) {
        this.uploader = uploader;
        this.context = context;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public Object execute() {
        ((u40) uploader.d).M(context, attemptNumber + 1, false);
        return null;
    }
}
