/*
 * Holds the ad items returned for one placement; toString prints the item count, never the items.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiV0AppAdsResponse(
    val placement: String = "home_banner",
    val items: List<ApiV0AppAdItem> = emptyList(),
) {
    override fun toString(): String =
        "ApiV0AppAdsResponse(placement=${placement.safeDebug()}, itemsCount=${items.size})"
}
