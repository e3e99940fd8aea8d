package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Delayed task that passes its {@link Handle} to a {@link Callback} when run.
 */
public final class ScheduledTask extends DelayedTask {
    public final EventLoop handle;
    public final CancellableContinuation callback;

    /**
     * timeout is handed to HeapNode; the handle reaches the callback only when run.
     */
    public ScheduledTask(EventLoop handle, long timeout, CancellableContinuation callback) {
        super(timeout);
        this.handle = handle;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.resumeUndispatched(handle, Unit.INSTANCE);
    }

    @Override
    public String toString() {
        // Appends the callback's text to HeapNode's own description.
        return super.toString() + callback;
    }
}
