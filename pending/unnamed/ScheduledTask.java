package unnamed;

/**
 * Delayed task that passes its {@link Handle} to a {@link Callback} when run.
 */
public final class ScheduledTask extends DelayedTask {
    public final Handle handle;
    public final Callback callback;

    /**
     * timeout is handed to HeapNode; the handle reaches the callback only when run.
     */
    public ScheduledTask(Handle handle, long timeout, Callback callback) {
        super(timeout);
        this.handle = handle;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.handle(handle);
    }

    @Override
    public String toString() {
        // Appends the callback's text to HeapNode's own description.
        return super.toString() + callback;
    }
}
