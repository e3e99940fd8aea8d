/*
 * Holds one ad entry decoded by kotlinx.serialization. Snake_case JSON keys map to camelCase
 * properties, and defaults let entries without text, image, call-to-action or placement keys still
 * decode.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiV0AppAdItem(
    val id: String,
    @SerialName("ad_id") val adId: String,
    val title: String,
    val text: String = "",
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("cta_label") val ctaLabel: String? = null,
    @SerialName("cta_url") val ctaUrl: String? = null,
    val placement: String = "home_banner",
) {
    /**
     * Prints only presence flags and the placement passed through safeDebug, so logging an item
     * never shows its ids, title, text or URLs.
     */
    override fun toString(): String {
        val idPresent = id.isPresent()
        val adIdPresent = adId.isPresent()
        val titlePresent = title.isNotBlank()
        val hasImage = !imageUrl.isNullOrBlank()
        val hasCta = !ctaUrl.isNullOrBlank()
        return "ApiV0AppAdItem(idPresent=${idPresent}, adIdPresent=${adIdPresent}, titlePresent=${titlePresent}, hasImage=${hasImage}, hasCta=${hasCta}, placement=${placement.safeDebug()})"
    }
}
