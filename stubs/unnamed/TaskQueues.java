// okhttp3.internal.concurrent.TaskQueue.execute$default (renamed holder): the block runs once as a task of the queue (rb4), default delay 0 and cancelable
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskQueues {
    private TaskQueues() {
    }

    /** execute(queue, name, delayNanos, block, mask): mask bit 1 is the default delay (0); the task is cancelable */
    public static void execute(rb4 queue, String name, long delayNanos, Object block, int mask) {
        long delay = (mask & 2) != 0 ? 0L : delayNanos;
        final Function0 body = (Function0) block;
        mb4 task = new mb4(name, true) {
            @Override
            public long runOnce() {
                body.invoke();
                return -1L;
            }
        };
        TaskRunner runner = queue.a;
        synchronized (runner) {
            // a shut-down queue drops a cancelable task
            if (queue.c) {
                return;
            }
            if (queue.e(task, delay, false)) {
                runner.queueChanged(queue);
            }
        }
    }
}
