// okhttp3.internal.concurrent.TaskRunner.RealBackend (obfuscated): h is its executor, cached threads from the given factory
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class b44 {
    public final ThreadPoolExecutor h;

    public b44(ThreadFactory threadFactory) {
        this.h = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }
}
