package unnamed

import com.veldario.vpn.core.model.VeldarioNotification
import kotlinx.coroutines.flow.first

/**
 * The first broadcast sync of an install only records the broadcasts already there
 * (broadcast_baseline_seeded_v1), so a fresh install does not post old ones; it answers true then,
 * and nothing is shown.
 */
object AppBroadcastPolicy {
    suspend fun appsAlreadyExcluded(settings: ServiceEndpointsProvider, broadcasts: List<VeldarioNotification>): Boolean {
        if (settings.broadcastBaselineSeeded.first()) return false
        settings.seedBroadcastBaseline(broadcasts.map { it.id.trim() }.filter { it.isNotBlank() }.toSet())
        return true
    }
}
