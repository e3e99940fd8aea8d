/*
 * Request body for a refresh, carrying one force flag that defaults to false.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ServiceRefreshRequest(
    val force: Boolean = false,
)
