package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the widgets the system asked to update (kind 14), then releases the broadcast. The
 * pending result is null when onUpdate is called outside a broadcast.
 */
class BackgroundWorker(
    private val context: Context,
    private val manager: AppWidgetManager,
    private val widgetIds: IntArray,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 14) { "unknown background work $kind" }
        try {
            VeldarioConnectWidgetProvider.actionHelper.update(context, manager, widgetIds)
        } finally {
            pendingResult?.finish()
        }
    }
}
