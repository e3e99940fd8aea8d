package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.VpnService
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.notifications.SubscriptionAlertReceiver
import com.veldario.vpn.core.vpn.VeldarioVpnService
import java.io.Serializable
import kotlinx.coroutines.flow.first

/**
 * The subscription-alert and no-UI toggle (toggleConnection) members of the merged class in
 * pending/unnamed/VpnSubscriptionManager.kt; its other roles (preferences serializer, window
 * bounds...) wait there with their jobs. A start takes the profiles SubscriptionProfileResolver
 * chooses from the account and manual subscriptions CoreRepositoryFactory loads.
 */
class VpnSubscriptionManager(@JvmField val kind: Int) : PlatformEngine {

    // Starts the VPN with the resolved profiles, or stops it when a session is already active.
    suspend fun toggleConnection(context: Context): Serializable {
        val currentContext = context.applicationContext
        // The root check comes first, so a blocked device can neither start nor stop a session
        // from here.
        if (RootDetector.isRootBlocked(currentContext)) return StartResult.Blocked
        val current = ConnectionStateHolder.current()
        // A session that is already disconnecting reports Stopped without sending a second
        // disconnect.
        if (current.state == ConnectionState.Disconnecting) return StartResult.Stopped

        if (current.state == ConnectionState.Connected || current.state == ConnectionState.Connecting || current.state == ConnectionState.Reconnecting) {
            val stopIntent = Intent(currentContext, VeldarioVpnService::class.java).apply { action = "com.veldario.vpn.DISCONNECT" }
            currentContext.startService(stopIntent)
            return StartResult.Stopped
        }

        // A non-null intent means the user has not granted VPN permission yet. The caller must
        // launch that consent flow first.
        if (VpnService.prepare(currentContext) != null) {
            return StartResult.RequiresConsent
        }

        // Any exception while resolving profiles or starting the service, including a first
        // profile that is not a VpnProfile, becomes Failed.
        val outcome = runCatching {
            val selectedProfiles = SubscriptionProfileResolver(currentContext, CoreRepositoryFactory.createRepository(currentContext), AppPreferences(currentContext)).resolveSubscription()
            if (selectedProfiles.isEmpty()) {
                // runCatching is inline, so this return leaves toggleConnection itself with
                // NoProfile.
                return StartResult.NoProfile
            }

            // The state is set to Connecting before the service starts, so a second toggle in the
            // meantime sends a disconnect instead of starting twice.
            ConnectionStateHolder.setConnecting(selectedProfiles.first() as VpnProfile, null, null)
            val launchId = LaunchIds.create(selectedProfiles)
            val intent = Intent(currentContext, VeldarioVpnService::class.java).apply {
                action = "com.veldario.vpn.CONNECT"
                putExtra("launch_id", launchId)
            }
            currentContext.startForegroundService(intent)
            StartResult.Started
        }
        return outcome.getOrElse { StartResult.Failed }
    }


    // Shows due subscription alerts, schedules future ones and cancels alarms that are no longer scheduled.
    suspend fun scheduleSubscriptionAlerts(context: Context, candidates: List<Any?>, alertPreferences: AppPreferences, serverCountryCode: String, now: Long) {
        val deliveredAlertIds = alertPreferences.subscriptionAlertNotifiedIds.first()
        val dueCandidates = AlertPlanner.plan(candidates, deliveredAlertIds, now, serverCountryCode)
        // Planning again with an empty delivered set yields every current alert id, including ones
        // already delivered.
        val activeAlertIds = AlertPlanner.plan(candidates, emptySet<String>(), now, serverCountryCode)
            .map { it.id }.toSet()
        val appContext = context.applicationContext
        val scheduledAlertIds = LinkedHashSet<String>()
        for (candidate in dueCandidates) {
            if (candidate.triggerAt <= now) {
                // An alert is marked delivered only when it was actually shown, so a failed show
                // is tried again on the next run.
                if (VpnUiUtils.postSubscriptionAlert(appContext, candidate)) {
                    alertPreferences.markAlertDelivered(candidate.id, activeAlertIds)
                }
            } else {
                val alarmManager = appContext.getSystemService(AlarmManager::class.java)
                if (alarmManager != null) {
                    val intent = Intent(appContext, SubscriptionAlertReceiver::class.java).apply {
                        action = "com.veldario.vpn.action.SHOW_SUBSCRIPTION_ALERT"
                        putExtra("alert_id", candidate.id)
                        putExtra("subscription_id", candidate.subscriptionId)
                        putExtra("title", candidate.title)
                        putExtra("body", candidate.body)
                        putExtra("trigger_at", candidate.triggerAt)
                        putExtra("kind", candidate.kind.name)
                    }
                    val pendingIntent = PendingIntent.getBroadcast(
                        appContext,
                        candidate.id.hashCode() and 0x7fffffff,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    // This variant still fires while the device is idle. Exact timing is not
                    // guaranteed.
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        candidate.triggerAt,
                        pendingIntent,
                    )
                }
                // The id is recorded even when AlarmManager is unavailable.
                scheduledAlertIds += candidate.id
            }
        }

        val prefs = appContext.getSharedPreferences(
            "veldario_subscription_alerts",
            Context.MODE_PRIVATE,
        )
        val previousIds = prefs.getStringSet("scheduled_alert_ids", emptySet()) ?: emptySet()
        (previousIds - scheduledAlertIds).forEach { staleId ->
            val alarmManager = appContext.getSystemService(AlarmManager::class.java) ?: return@forEach
            val intent = Intent(appContext, SubscriptionAlertReceiver::class.java).apply {
                action = "com.veldario.vpn.action.SHOW_SUBSCRIPTION_ALERT"
            }
            // PendingIntent matching ignores extras, so an intent with only the action and the
            // same request code finds the scheduled alarm. FLAG_NO_CREATE returns null when none
            // exists, and that id is skipped.
            val pendingIntent = PendingIntent.getBroadcast(
                appContext,
                staleId.hashCode() and 0x7fffffff,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
            ) ?: return@forEach
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
        }
        // The stored set is replaced with only this run's future alarms, so due or dropped ids are
        // not cancelled again next time.
        prefs.edit().putStringSet("scheduled_alert_ids", scheduledAlertIds).apply()
    }

    companion object {
        /**
         * Fills `{name}` placeholders in array order, as the merged class does: a null value gives
         * "", a LocalizedCopy its text in [formatter]'s language, a number its digits in that
         * language, anything else its toString. Text inserted earlier can be matched by a later
         * placeholder.
         */
        @JvmStatic
        fun formatTemplate(template: String, formatter: Language, values: Array<out ConfigServiceEntry>): String {
            var result = template
            values.forEach { pair ->
                val placeholder = pair.first as String
                val formattedValue = when (val value = pair.second) {
                    null -> ""
                    is LocalizedCopy -> value.select(formatter)
                    is Float, is Double -> CountryName.formatDouble((value as Number).toDouble(), 1, formatter)
                    is Long, is Int, is Short -> CountryName.formatLong((value as Number).toLong(), formatter)
                    else -> value.toString()
                }
                result = result.replace("{$placeholder}", formattedValue)
            }
            return result
        }
    }
}
