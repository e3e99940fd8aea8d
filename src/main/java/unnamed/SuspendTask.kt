package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.veldario.vpn.core.messaging.VeldarioFirebaseMessagingService
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Cases 0, 23, 27, 28 and 29 of the merged suspend task in pending/unnamed/SuspendTask.kt. 23 reports
 * a chosen subscription (payload) as one that cannot connect now (VpnStateSupplier 27). 27 is the
 * widget toggle the provider launches: receiver is the application context and payload the
 * broadcast's pending result. 28 is a push message: receiver is the messaging service and payload
 * the message data. 29 is the tile's state collector: receiver is the tile service. The other cases
 * wait there. 0 is the clickable node's emit of an interaction (then its job handle is disposed).
 */
class SuspendTask(
    private val receiver: Any?,
    private val payload: Any?,
    completion: Continuation<*>?,
    @JvmField val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(receiver: Any?, completion: Continuation<*>?, switchIndex: Int) :
            this(receiver, null, completion, switchIndex)

    /** Case 0's form: the clickable node's interaction sink, the interaction it emits, and the job handle disposed after. */
    constructor(scope: Any?, receiver: Any?, payload: Any?, completion: Continuation<*>?, switchIndex: Int) :
            this(receiver, payload, completion, switchIndex) {
        this.scope = scope
    }

    private var scope: Any? = null

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {
            0 -> emitInteraction()
            23 -> checkSubscriptionState()
            27 -> refreshWidgetState()
            28 -> handleFcmMessage()
            29 -> collectTileState()
            else -> error("case $switchIndex waits in pending/unnamed/SuspendTask.kt")
        }
    }

    /** Case 0: the interaction goes to the sink, then the completion handle registered for it is disposed. */
    private fun emitInteraction() {
        (scope as SampleSink).emit(receiver)
        (payload as CompletionHandle?)?.dispose()
    }

    /**
     * The first commit waits for the model's readiness first; its only launcher (VpnStateSupplier
     * 27) comes with a subscription from the loaded dashboard, so the model is ready then.
     */
    private fun checkSubscriptionState() {
        (receiver as VpnViewModel).reportUnavailable(payload as Subscription)
    }

    private suspend fun handleFcmMessage() {
        val service = receiver as VeldarioFirebaseMessagingService
        @Suppress("UNCHECKED_CAST")
        val data = payload as Map<String, String>
        val outcome = runCatching {
            FcmBroadcastHandler.postFcmBroadcast(service.applicationContext, data)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // The failure is logged and not rethrown, so this task completes normally.
            logWarning(error, "fcm onMessageReceived failed: ", "VeldarioVpn")
        }
    }

    /**
     * Takes the app language from the settings once, then refreshes the tile on every state the
     * VPN path publishes. Collecting never completes; onStopListening cancels it.
     */
    private suspend fun collectTileState() {
        val service = receiver as VeldarioQuickSettingsTileService
        val loaded = runCatching {
            AppPreferences(service.applicationContext.applicationContext).appLanguageTag.first()
        }
        // A missing code keeps the one the tile already had.
        service.languageCode = loaded.getOrNull() ?: service.languageCode
        ConnectionStateHolder.states.collect { service.refreshTile() }
    }

    private suspend fun refreshWidgetState() {
        val pendingResult = payload as BroadcastReceiver.PendingResult?
        val context = receiver as Context
        try {
            val status = VpnProfileChecker.checkProfile(context)
            // Failed is grouped with missing consent and a missing profile; all three mark the
            // widget as needing the app.
            val needsConsent = status == VpnState.RequiresConsent ||
                    status == VpnState.NoProfile ||
                    status == VpnState.Failed
            try {
                val store = context.getSharedPreferences("veldario_widget", 0)
                store.edit().putBoolean("needs_app_v1", needsConsent).apply()
            } catch (ignored: Throwable) {
            }
            if (needsConsent && Build.VERSION.SDK_INT < 29) {
                try {
                    // The connect link resolves to MainActivity through its intent filter.
                    val launch = Intent(Intent.ACTION_VIEW, Uri.parse("veldario://connect"))
                    launch.setPackage(context.packageName)
                    launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(launch)
                } catch (ignored: Throwable) {
                }
            }
            VeldarioConnectWidgetProvider.updateAllWidgets(context)
        } finally {
            pendingResult?.finish()
        }
    }
}
