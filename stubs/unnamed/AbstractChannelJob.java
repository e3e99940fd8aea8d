// Stands for kotlinx.coroutines.AbstractCoroutine (renamed; R8-merged with JobSupport): onComplete is onCompleted, describe cancellationExceptionMessage, handleCancel cancelCoroutine
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class AbstractChannelJob extends AbstractCoroutine<Object> {
    /** Active as ChannelCoroutine passes it, the parent job always taken. */
    public AbstractChannelJob(CoroutineContext context, boolean active) {
        super(context, true, active);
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
