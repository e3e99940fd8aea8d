package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

/** The broadcast side of the settings: which broadcast ids were already shown. */
internal class Preferences(context: Context) {
    private val settings = AppPreferences(context.applicationContext)

    /**
     * Records [id] as shown in broadcast_notified_ids_v1. [known] replaces the other stored ids
     * (a sync passes the ids the server still lists); null keeps the stored ones.
     */
    suspend fun setDismissedVpnApps(id: String, known: Set<String>?) {
        val others = known ?: settings.broadcastNotifiedIds.first()
        settings.setNotifiedBroadcastIds(id, others)
    }
}
