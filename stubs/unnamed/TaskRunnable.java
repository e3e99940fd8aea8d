// R8-merged small classes (renamed holder): kind 22 is firebase DelegatingScheduledFuture's completer (set/setException on the future it was made for); made with a task, a tracker and a mode it is the runnable a dispatcher's executor runs (DispatchRunnable): the task between the tracker's started and finished
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public Runnable task;
    public TaskTracker tracker;
    public int mode;

    public TaskRunnable(Runnable task, TaskTracker tracker, int mode) {
        this(-1, null);
        this.task = task;
        this.tracker = tracker;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (task == null) {
            return;
        }
        if (tracker != null) {
            tracker.started(task);
        }
        try {
            task.run();
        } finally {
            if (tracker != null) {
                tracker.finished(task);
            }
        }
    }

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Completer.set: kind 22 sets the future's value. */
    public void set(Object result) {
        ((FutureBase<Object>) target).complete(result);
    }

    /** Completer.setException: kind 22 fails the future. */
    public void setException(Throwable failure) {
        ((FutureBase) target).fail(failure);
    }
}
