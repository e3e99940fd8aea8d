package unnamed;

import java.util.logging.Level;

/**
 * The one worker a SequentialExecutor hands its delegate: it takes the running state, then runs
 * the queued tasks one at a time until the queue is empty, when the executor goes back to idle
 * (state 1). A task that throws is logged and the next one runs.
 */
public final class QueueWorker implements Runnable {
    public final SequentialExecutor owner;
    public Runnable task;

    public QueueWorker(SequentialExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (owner.queue) {
                owner.runState = 1;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                synchronized (owner.queue) {
                    if (!running) {
                        // Another worker already runs the queue.
                        if (owner.runState == 4) {
                            return;
                        }
                        owner.sequence++;
                        owner.runState = 4;
                        running = true;
                    }
                    task = (Runnable) owner.queue.poll();
                    if (task == null) {
                        owner.runState = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                } finally {
                    task = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final String toString() {
        Runnable current = task;
        return current != null ? "SequentialExecutorWorker{running=" + current + "}" : "SequentialExecutorWorker{state=" + owner.runState + "}";
    }
}
