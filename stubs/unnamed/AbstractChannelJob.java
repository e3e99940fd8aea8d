// Stands for kotlinx.coroutines.AbstractCoroutine (renamed; R8-merged with JobSupport): onComplete is onCompleted, describe cancellationExceptionMessage, handleCancel cancelCoroutine
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class AbstractChannelJob extends AbstractCoroutine<Object> {
    /** The context is the coroutine context under its first-commit name (FlowNode); active as ChannelCoroutine passes it, the parent job always taken. */
    public AbstractChannelJob(FlowNode context, boolean active) {
        super((CoroutineContext) context, true, active);
    }

    public abstract void onComplete(Object value);

    @Override
    protected final void onCompleted(Object value) {
        onComplete(value);
    }

    public final String describe() {
        return cancellationExceptionMessage();
    }

    public final boolean handleCancel(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
