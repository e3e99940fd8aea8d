// kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ii0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ii0(Continuation<Object> completion) {
        super(completion);
    }

    public ii0(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
