// kotlin.coroutines.jvm.internal.ContinuationImpl (renamed; the base of suspend state-machine frames)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class Continuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation3(Continuation completion) {
        super(completion);
    }

    public Continuation3(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
