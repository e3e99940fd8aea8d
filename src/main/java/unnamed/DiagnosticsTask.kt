package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up diagnostics, launched on [AppDiagnostics.scope] (kind 2): resolves and caches the
 * install id, then records an "app_start" event. Within the five-minute window a repeated start
 * only bumps the count of the row already stored.
 */
internal class DiagnosticsTask(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "unknown diagnostics task $kind" }
        AppDiagnostics.resolveClientId(context)
        AppDiagnostics.log("app_start", "info", "process start", null)
    }
}
