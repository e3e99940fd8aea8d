// Stands for compose runtime's MainThreadId (the id of the Android main thread, -1 where there is none)
package unnamed;

import android.os.Looper;

public final class ThreadIds {
    public static final long mainThreadId = mainId();

    private ThreadIds() {
    }

    private static long mainId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Throwable e) {
            return -1L;
        }
    }
}
