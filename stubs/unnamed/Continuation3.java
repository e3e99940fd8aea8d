// kotlin.coroutines.jvm.internal.ContinuationImpl (renamed; frames pass it where Continuation2 is asked, so it extends that)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class Continuation3 extends Continuation2 {
    public Continuation3(Continuation completion) {
        super(completion);
    }

    public Continuation3(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
