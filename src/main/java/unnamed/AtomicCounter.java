package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {

    /**
     * newUpdater fails during class initialization if field "a" is renamed, made non-volatile or
     * changes type.
     */
    public static final AtomicIntegerFieldUpdater counterUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
    // Accessed by name through counterUpdater.
    public volatile int a = 0;

    /** counterUpdater under the name Segment reads. */
    public static final AtomicIntegerFieldUpdater UPDATER = counterUpdater;
}
