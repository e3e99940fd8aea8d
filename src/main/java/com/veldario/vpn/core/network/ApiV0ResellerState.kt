/*
 * Reseller state decoded with kotlinx.serialization; an absent dashboard field decodes to an empty
 * map.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable
import unnamed.DashboardItem

@Serializable
data class ApiV0ResellerState(
    val active: Boolean,
    val status: String,
    val dashboard: Map<String, DashboardItem> = emptyMap()
) {
    /**
     * Status and dashboard pass through safeDebug and debugKeys instead of being interpolated raw.
     */
    override fun toString(): String =
        "ApiV0ResellerState(active=$active, status=${status.safeDebug()}, dashboardKeys=${dashboard.debugKeys()})"
}
