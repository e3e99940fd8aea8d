/*
 * Executor that queues tasks in an ArrayDeque, whose monitor guards all shared state, and hands
 * one shared QueueWorker to a delegate executor. runState and sequence are shared with that
 * worker, whose code drains the queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final QueueWorker runner;
    public final Executor delegate;
    public final ArrayDeque queue;
    public int runState;
    public long sequence;

    public SequentialExecutor(Executor executor) {
        ArrayDeque arrayDeque = new ArrayDeque();
        this.queue = arrayDeque;
        this.runState = 1;
        this.sequence = 0L;
        this.runner = new QueueWorker(this);
        Checks.checkNotNull(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        Runnable task;
        Checks.checkNotNull(runnable);
        long j;
        synchronized (queue) {
            int i = runState;
            // In states 3 and 4 the raw task is only queued and the delegate is not called;
            // otherwise the task is wrapped, state becomes 2, and the current sequence is saved in
            // j for the check at the end.
            if (i != 4 && i != 3) {
                j = sequence;
                task = new WrappedRunnable(runnable, 1);
                queue.add(task);
                runState = 2;
            } else {
                queue.add(runnable);
                return;
            }
        }
        try {
            // Submitted outside the lock, so the delegate never runs while the queue lock is held.
            delegate.execute(runner);
        } catch (Error | RuntimeException th) {
            synchronized (queue) {
                int i2 = runState;
                boolean z = true;
                // z is true only when the state is still 1 or 2 and the wrapped task was found and
                // removed from the queue.
                if (!(i2 == 1 || i2 == 2) || !queue.removeLastOccurrence(task)) {
                    z = false;
                }
                // A RejectedExecutionException is swallowed only when the task could not be
                // removed; any other throwable, or a rejection whose task was removed, is
                // rethrown.
                if (!(th instanceof RejectedExecutionException) || z) {
                    throw th;
                }
            }
            return;
        }
        // Unlocked fast check, repeated under the lock: state moves from 2 to 3 only if sequence
        // still equals j, the value read when the task was queued.
        if (runState == 2) {
            synchronized (queue) {
                if (sequence == j && runState == 2) {
                    runState = 3;
                }
            }
        }
    }

    public final String toString() {
        return "SequentialExecutor@"+System.identityHashCode(this)+"{"+delegate+"}";
    }
}
