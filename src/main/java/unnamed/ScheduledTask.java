package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Delayed task that resumes its {@link CancellableContinuation} undispatched on its {@link EventLoop} when run.
 */
public final class ScheduledTask extends DelayedTask {
    public final EventLoop handle;
    public final CancellableContinuation callback;

    /**
     * timeout is handed to DelayedTask; the handle reaches the callback only when run.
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
        // Appends the callback's text to DelayedTask's own description.
        return super.toString() + callback;
    }
}
