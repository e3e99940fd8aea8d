// kotlin.coroutines.jvm.internal.ContinuationImpl (renamed; same as ContinuationBase)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
