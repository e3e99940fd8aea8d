package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import com.veldario.vpn.R
import com.veldario.vpn.core.cache.RoomBroadcastNotificationCache
import com.veldario.vpn.core.cache.VeldarioDatabase
import com.veldario.vpn.core.model.VeldarioNotification
import kotlinx.coroutines.flow.first

/**
 * Posts one broadcast: it is kept in the Room broadcast cache for the inbox, then shown unless its
 * id is already in broadcast_notified_ids_v1. Returns true only when the notification was posted,
 * so the caller records the id only then.
 */
internal object Mapper {

    suspend fun shouldShow(context: Context, notification: VeldarioNotification): Boolean {
        val ctx = context.applicationContext
        // The inbox gets the broadcast even when it was shown before or cannot be shown now.
        runCatching { cache(ctx).upsert(listOf(notification)) }
            .onFailure { LogHelper.warn(it, "broadcast cache failed: ", "VeldarioVpn") }
        if (notification.id.isBlank()) return false
        if (notification.id in AppPreferences(ctx).broadcastNotifiedIds.first()) return false
        return post(ctx, notification)
    }

    // Kotlin reads VeldarioDatabase.Companion as the nested class, so the Java static field that
    // holds the instance is read by name.
    fun cache(context: Context): RoomBroadcastNotificationCache {
        val companion = VeldarioDatabase::class.java.getField("Companion").get(null) as VeldarioDatabase.Companion
        return RoomBroadcastNotificationCache(companion.getInstance(context).broadcastNotificationDao())
    }

    /** Shows the broadcast now, without the cache and the shown-ids check (AppBroadcastSync does that). */
    fun show(context: Context, notification: VeldarioNotification): Boolean = post(context.applicationContext, notification)

    private fun post(context: Context, notification: VeldarioNotification): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val manager = context.getSystemService(NotificationManager::class.java) ?: return false
        // Broadcasts share the alerts channel since veldario_broadcasts_v1 was retired; the
        // channel exists from start-up (NotificationChannelType).
        val channel = NotificationChannelType.SubscriptionAlerts
        // A tap opens the broadcast's https link when it has one, otherwise the app.
        val link = notification.ctaUrl?.trim()?.takeIf { it.startsWith("https://", ignoreCase = true) }
        val open = if (link != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        }
        val builder = Notification.Builder(context, channel.channelId)
            .setSmallIcon(R.drawable.ic_stat_veldario)
            .setContentTitle(notification.title)
            .setContentText(notification.detail)
            .setStyle(Notification.BigTextStyle().bigText(notification.detail))
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
        if (open != null) {
            open.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    "broadcast:${notification.id}".hashCode() and 0x7fffffff,
                    open,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            )
        }
        return try {
            // The id comes from the broadcast id alone, so a repost replaces the notification.
            manager.notify(notification.id.hashCode() and 0x7fffffff, builder.build())
            true
        } catch (_: SecurityException) {
            false
        }
    }
}
