// kotlinx.coroutines.CancellableContinuation (renamed; first of the mutex waiter's interfaces): cancel, resume(value, onCancellation), tryResume(value, onCancellation) and completeResume under the names ContinuationWrapper2 implements
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

public interface CancelHandler extends Continuation<Object> {
    boolean handleCancellation(Throwable cause);

    void completeSuspended(Object value, TriFunction onCancellation);

    Symbol tryResume(Object value, TriFunction onCancellation);

    void completeValue(Object token);
}
