package unnamed

import android.os.Build
import android.service.quicksettings.Tile
import com.veldario.vpn.R
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Block 4 of the merged suspend blocks in pending/unnamed/SuspendBlock2.kt, the tile's tap:
 * receiver is the tile service. The other blocks wait there.
 */
class SuspendBlock2(
    private val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val id: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(id == 4) { "block $id waits in pending/unnamed/SuspendBlock2.kt" }
        toggleFromTile()
    }

    /**
     * Toggles the VPN the way the widget does and shows the outcome: started or stopped refreshes
     * the tile; missing consent, no profile or a failure opens the app (after unlocking a secure
     * device); a blocked device marks the tile unavailable.
     */
    private suspend fun toggleFromTile() {
        val service = receiver as VeldarioQuickSettingsTileService
        val state = VpnProfileChecker.checkProfile(service)
        // Ordinals 0 to 5 are handled; any other value throws.
        when (state.ordinal) {
            0, 1 -> refreshTileSafe(service)
            // For ordinals 2 to 4 the task runs only after unlockAndRun when the device reports
            // isSecure, and the tile is refreshed on both paths.
            2, 3, 4 -> {
                val task = RunnableTask(8, service)
                if (service.isSecure) {
                    service.unlockAndRun(task)
                } else {
                    task.run()
                }
                refreshTileSafe(service)
            }
            5 -> {
                // With no tile bound, state 5 changes nothing.
                val tile = service.qsTile
                if (tile != null) {
                    tile.label = service.getString(R.string.qs_tile_label)
                    // Tile.subtitle exists only from API 29 (Q), so older devices get just the
                    // label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val attention = service.getString(R.string.qs_tile_attention)
                        tile.subtitle = attention.ifEmpty { "Needs attention" }
                    }
                    tile.state = Tile.STATE_UNAVAILABLE
                    tile.updateTile()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun refreshTileSafe(service: VeldarioQuickSettingsTileService) {
        runCatching { service.refreshTile() }
    }
}
