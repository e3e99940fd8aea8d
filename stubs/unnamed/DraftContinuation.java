// Stands for kotlin.coroutines.Continuation (renamed), as SupportService's draft members name it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DraftContinuation extends Continuation<Object> {
}
