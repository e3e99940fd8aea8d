/*
 * ThreadFactory that wraps each runnable in a ThreadTask that also holds this factory. It creates
 * the thread with the platform's default factory and names it from the base name plus a running
 * count.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String name;
    public final int priority;
    /**
     * The count starts at 0, so the first thread is named "<name> Thread #0", the next "#1", and
     * so on.
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.name = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadTask threadTask = new ThreadTask(4, this, runnable);
        Thread newThread = defaultFactory.newThread(threadTask);
        Locale locale = Locale.ROOT;
        // getAndIncrement keeps thread numbers unique even when threads are created concurrently.
        long andIncrement = this.threadCount.getAndIncrement();
        newThread.setName(this.name + " Thread #" + andIncrement);
        return newThread;
    }
}
