// Stands for kotlin.ResultKt.throwOnFailure (renamed holder): a coroutine body's resumed value is checked with it.
package unnamed;

import kotlin.ResultKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwIfFailed(Object result) { ResultKt.throwOnFailure(result); }
}
