package unnamed

import android.content.Context
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The widget refresh (kind 26), launched once per process on the widget provider's scope: each
 * new widget language re-renders every placed widget. A failed render is logged and the refresh
 * goes on with the next value.
 */
class WidgetRefreshTask(
    private val states: PreferenceFlow,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 26) { "unknown widget task $kind" }
        states.collect { language ->
            VeldarioConnectWidgetProvider.actionHelper.language = language as String
            runCatching { VeldarioConnectWidgetProvider.updateAllWidgets(context) }
                .onFailure { logWarning(it, "widget refresh failed: ", "ExampleVpn") }
        }
    }
}
