// kotlin.coroutines.jvm.internal.ContinuationImpl (renamed)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationBase(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
