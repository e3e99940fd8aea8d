// Stands for kotlin.ResultKt.throwOnFailure (a merged holder; the coroutine bodies call it on resume) and activity-compose's BackHandler; isDispatchNeeded is kotlinx.coroutines' safeIsDispatchNeeded.
package unnamed;

import kotlin.ResultKt;

public final class EventUtils {
    private EventUtils() {
    }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    /** BackHandler(enabled, onBack) with its changed and default-argument masks */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, Callback2 onBack, qe1 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, changed, defaults);
    }

    /** kotlinx.coroutines' CoroutineDispatcher.safeIsDispatchNeeded(context) */
    public static boolean isDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }
}
