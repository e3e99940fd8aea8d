/*
 * Builds a VeldarioNotification from an FCM data map. Each field is read from the first non-blank
 * key among its alternatives, with fixed defaults otherwise. The notification goes to
 * Mapper.shouldShow and Preferences only when both an id and a title are found. A broadcast
 * refresh through Delay.delay then follows in every case, and failures in either step are logged
 * instead of thrown.
 */
package unnamed

import android.content.Context
import com.veldario.vpn.core.model.VeldarioNotification

/**
 * Turns FCM data payloads that describe a broadcast into a posted notification.
 */
internal object FcmBroadcastHandler {

    /**
     * Each key list is searched in order, so an earlier key wins when several are present.
     */
    private val idKeys = listOf("id", "notification_id", "broadcast_id")
    private val titleKeys = listOf("title", "heading")
    private val bodyKeys = listOf("detail", "body", "message")
    private val urlKeys = listOf("cta_url", "url", "link")
    private val ctaLabelKeys = listOf("cta_label", "action_label")

    /** Posts the broadcast in [data] when it has an id and a title, then refreshes broadcasts. */
    suspend fun postFcmBroadcast(context: Context, data: Map<String, String>) {
        val ctx = context.applicationContext
        val id = data.firstNonBlank(idKeys)
        val title = id?.let { data.firstNonBlank(titleKeys) }
        if (id != null && title != null) {
            // A missing body reuses the title, so detail is never left empty.
            val body = data.firstNonBlank(bodyKeys) ?: title
            val n = VeldarioNotification(
                id = id,
                scope = data.valueOrDefault("scope", "app"),
                audience = data.valueOrDefault("audience", "all"),
                kind = data.valueOrDefault("kind", "app_broadcast"),
                title = title,
                detail = body,
                status = data.valueOrDefault("status", "info"),
                statusLabel = data["status_label"]?.trim().orEmpty(),
                severity = data.valueOrDefault("severity", "info"),
                createdAt = data["created_at"]?.trim().orEmpty(),
                ctaLabel = data.firstNonBlank(ctaLabelKeys),
                ctaUrl = data.firstNonBlank(urlKeys)
            )
            // Exceptions from shouldShow or Preferences are logged and swallowed, so the refresh
            // below still runs.
            runCatching {
                if (Mapper.shouldShow(ctx, n)) {
                    Preferences(ctx).setDismissedVpnApps(n.id, null)
                }
            }.onFailure { LogHelper.warn(it, "fcm broadcast post failed: ", "SampleTunnel") }
        }
        // Runs whether or not a notification was built, passing the current wall-clock time.
        runCatching { Delay.delay(ctx, System.currentTimeMillis()) }
            .onFailure { LogHelper.warn(it, "fcm broadcast refresh failed: ", "SampleTunnel") }
    }

    /**
     * Example: {"id": " ", "broadcast_id": "b7"} yields "b7", because the blank id is skipped.
     */
    private fun Map<String, String>.firstNonBlank(keys: List<String>) =
        keys.firstNotNullOfOrNull { key -> this[key]?.trim()?.takeIf { it.isNotBlank() } }

    private fun Map<String, String>.valueOrDefault(key: String, fallback: String) =
        this[key]?.trim()?.takeIf { it.isNotBlank() } ?: fallback
}
