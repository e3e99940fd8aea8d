// The owner of a suspend function whose frame is ResumableInvoke (renamed; plain stand-in): resume(argument, continuation) re-enters it
package unnamed;

import kotlin.coroutines.Continuation;

public interface Invoker {
    Object resume(Object argument, Continuation continuation);
}
