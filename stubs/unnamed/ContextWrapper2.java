// Stands for androidx.room.TransactionElement (renamed; Kotlin-internal to Room): Key is Room's own context key for it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextWrapper2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<CoroutineContext.Element> Key =
            (CoroutineContext.Key) androidx.room.TransactionElement.Key;

    private ContextWrapper2() {
    }
}
