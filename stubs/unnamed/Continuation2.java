// kotlin.coroutines.jvm.internal.ContinuationImpl (renamed; the base of suspend state-machine frames)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
