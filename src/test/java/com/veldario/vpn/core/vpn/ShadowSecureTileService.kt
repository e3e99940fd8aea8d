package com.veldario.vpn.core.vpn

import android.app.PendingIntent
import android.content.Intent
import android.service.quicksettings.TileService
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTileService

/**
 * The system side of a tile on a secured device: isSecure answers true and the PendingIntent
 * opener (API 34) records what it would start.
 */
@Implements(TileService::class)
class ShadowSecureTileService : ShadowTileService() {
    @Implementation
    protected fun isSecure(): Boolean = true

    @Implementation
    protected fun startActivityAndCollapse(pendingIntent: PendingIntent) {
        opened += shadowOf(pendingIntent).savedIntent
    }

    companion object {
        @JvmStatic
        val opened = mutableListOf<Intent>()
    }
}
