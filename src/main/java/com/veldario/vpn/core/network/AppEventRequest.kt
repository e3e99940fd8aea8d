/*
 * Serializable request body holding an event, its kind and a dedup_key field.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AppEventRequest(
    val kind: String,
    @SerialName("dedup_key") val dedupKey: String,
    val event: String,
)
