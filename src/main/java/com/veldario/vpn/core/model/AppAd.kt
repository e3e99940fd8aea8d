/*
 * Holds one ad record that kotlinx.serialization can encode and decode, with optional image and
 * call-to-action fields.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from decoded input; a missing placement becomes
 * "home_banner".
 */
@Serializable
data class AppAd(
    val id: String,
    val adId: String,
    val title: String,
    val text: String,
    val imageUrl: String? = null,
    val ctaLabel: String? = null,
    val ctaUrl: String? = null,
    val placement: String = "home_banner",
)
