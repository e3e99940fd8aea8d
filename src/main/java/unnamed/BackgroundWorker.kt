package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the widgets the system asked to update (kind 14), or records a subscription alert the
 * receiver just showed (kind 26), then releases the broadcast. The pending result is null when
 * onUpdate is called outside a broadcast.
 */
class BackgroundWorker(
    private val context: Context,
    private val manager: AppWidgetManager?,
    private val widgetIds: IntArray?,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var alert: SubscriptionAlert? = null
    private var picked: Array<Any>? = null

    constructor(
        pendingResult: BroadcastReceiver.PendingResult?,
        context: Context,
        alert: SubscriptionAlert,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(context, null, null, pendingResult, completion, kind) {
        this.alert = alert
    }

    // LambdaContinuation 3's launch for a picked document (nobody builds that kind): the view model,
    // source and uri are kept; no file shows its body, so it runs as an unknown kind.
    constructor(
        viewModel: VpnViewModel,
        context: Context,
        source: ConfigSource,
        uri: Uri,
        completion: Continuation<*>?,
    ) : this(context, null, null, null, completion, 3) {
        this.picked = arrayOf(viewModel, source, uri)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 14 || kind == 26) { "unknown background work $kind" }
        try {
            if (kind == 26) recordShownAlert(alert!!) else VeldarioConnectWidgetProvider.actionHelper.update(context, manager!!, widgetIds!!)
        } finally {
            pendingResult?.finish()
        }
    }

    // The alarm has fired: the alert counts as delivered, so the next planning run neither shows
    // it again nor cancels an alarm that is gone.
    private suspend fun recordShownAlert(alert: SubscriptionAlert) {
        runCatching {
            AppPreferences(context).markAlertDelivered(alert.id, null)
            val prefs = context.applicationContext.getSharedPreferences("veldario_subscription_alerts", Context.MODE_PRIVATE)
            val scheduled = prefs.getStringSet("scheduled_alert_ids", emptySet()) ?: emptySet()
            prefs.edit().putStringSet("scheduled_alert_ids", scheduled - alert.id).apply()
        }.onFailure { logWarning(it, "subscription alert record failed: ", "VeldarioVpn") }
    }
}
