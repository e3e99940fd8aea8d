package unnamed

import android.content.Context
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.network.ApiV0NotificationItem
import com.veldario.vpn.core.network.VeldarioApiClient
import kotlinx.coroutines.flow.first

/**
 * The broadcast refresh: reads the app broadcasts from the server, keeps them in the Room cache
 * and shows each one not shown before, once. The first refresh on a device only records what is
 * already there (broadcast_baseline_seeded_v1), so a fresh install does not post old broadcasts.
 */
internal object Delay {

    suspend fun delay(context: Context, now: Long) {
        val ctx = context.applicationContext
        // App broadcasts are public, so no session token is sent.
        val api = VeldarioApiClient(tokenProvider = { null })
        val items = try {
            api.appBroadcastNotifications(20).items
        } finally {
            api.httpClient.close()
        }
        val notes = items.map { it.toBroadcast() }.filter { it.id.isNotBlank() }
        if (notes.isEmpty()) return
        Mapper.cache(ctx).upsert(notes)
        val settings = AppPreferences(ctx)
        val incomingIds = notes.map { it.id.trim() }.toSet()
        if (!settings.broadcastBaselineSeeded.first()) {
            settings.setNotifiedBroadcastIds(incomingIds.first(), settings.broadcastNotifiedIds.first() + incomingIds)
            settings.refreshFeeds()
            return
        }
        val seen = settings.broadcastNotifiedIds.first()
        notes.filter { it.id !in seen }.forEach { note ->
            if (Mapper.shouldShow(ctx, note)) {
                Preferences(ctx).setDismissedVpnApps(note.id, null)
            }
        }
    }

    private fun ApiV0NotificationItem.toBroadcast() = VeldarioNotification(
        id = id.ifBlank { notificationId },
        scope = scope,
        audience = audience,
        kind = kind,
        title = title,
        detail = detail,
        status = status,
        statusLabel = statusLabel,
        severity = severity,
        createdAt = createdAt.orEmpty(),
        targetType = targetType,
        targetId = targetId,
    )
}
