package com.veldario.vpn.core.model

/**
 * Not marked Serializable, unlike VeldarioUser; expiresAt stays an unparsed String.
 */
data class ImportPreview(
    val detectedName: String?,
    val serverCount: Int,
    val expiresAt: String,
    val domain: String,
)
