// Stands for kotlin.ResultKt.throwOnFailure (a merged holder; the coroutine bodies call it on resume).
package unnamed;

import kotlin.ResultKt;

public final class EventUtils {
    private EventUtils() {
    }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
