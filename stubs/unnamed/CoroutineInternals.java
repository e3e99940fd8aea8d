// Stands for kotlin.coroutines.CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineInternals {
    private CoroutineInternals() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}
