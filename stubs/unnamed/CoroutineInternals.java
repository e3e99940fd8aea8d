// Stands for kotlin.coroutines.CoroutineContext.plus and kotlinx's flow NULL surrogate (NullSurrogateKt.NULL, as NULL_MARKER).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineInternals {
    private CoroutineInternals() {
    }

    public static final Object NULL_MARKER = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}
