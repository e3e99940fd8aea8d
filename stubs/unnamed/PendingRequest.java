// androidx.compose.foundation.gestures.ContentInViewNode.Request (renamed): a pending bring-into-view request, the bounds it asks for and the caller waiting on it
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PendingRequest {
    public final Function0<Object> boundsProvider;
    public final Continuation<Object> continuation;

    public PendingRequest(Function0<Object> boundsProvider, Continuation<Object> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
