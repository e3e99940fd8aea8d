package unnamed

import android.content.Context
import com.veldario.vpn.core.network.VeldarioApiClient
import kotlinx.coroutines.flow.first

/**
 * The broadcast refresh (AppHealthCollector.collectSync, Delay.delay): reads the app broadcasts
 * from the server (mapped as the dashboard maps them, ApiMappers.toNotification), keeps them in the Room cache and shows each one not shown before, once (the
 * install's first sync records what is there, as in AppBroadcastSync; unlike AppBroadcastSync, the
 * ids shown go to broadcast_notified_ids_v1 with the ones already recorded and the ones listed).
 */
suspend fun AppBroadcastSync.Companion.sync(context: Context, now: Long) {
    val ctx = context.applicationContext
    // App broadcasts are public, so no session token is sent.
    val api = VeldarioApiClient(tokenProvider = { null })
    val items = try {
        api.appBroadcastNotifications(20).items
    } finally {
        api.httpClient.close()
    }
    val notes = items.map { ApiMappers.toNotification(it, emptySet()) }.filter { it.id.isNotBlank() }
    if (notes.isEmpty()) return
    Mapper.cache(ctx).upsert(notes)
    // Only "app_broadcast" items are posted and recorded, as AppBroadcastSync does with the dashboard's.
    val broadcasts = notes.filter { it.kind == "app_broadcast" }
    if (broadcasts.isEmpty()) return
    val settings = SettingsPreferences(ctx)
    if (AppBroadcastPolicy.appsAlreadyExcluded(settings, broadcasts)) return
    val seen = settings.broadcastNotifiedIds.first()
    val incomingIds = broadcasts.map { it.id.trim() }.toSet()
    broadcasts.filter { it.id !in seen }.forEach { note ->
        if (Mapper.show(ctx, note)) {
            // The ids the account's dashboard recorded stay: this feed lists only the public broadcasts.
            settings.excludeVpnApps(note.id, seen + incomingIds)
        }
    }
}
