/*
 * Serializable description of one VPN endpoint, whose optional SNI and path default to null.
 */
package com.veldario.vpn.core.model

import kotlinx.serialization.Serializable

@Serializable
data class VpnRoute(
    val host: String,
    val port: Int,
    val transport: String,
    val sni: String? = null,
    val path: String? = null,
) {

    /**
     * The port is printed as is, but host, transport, SNI and path appear only as presence flags,
     * not as values.
     */
    override fun toString(): String {
        return "VpnRoute(" +
            "hostPresent=${host.isNotBlank()}, " +
            "port=$port, " +
            "transportPresent=${transport.isNotBlank()}, " +
            "sniPresent=${sni.isPresent()}, " +
            "pathPresent=${path.isPresent()}" +
            ")"
    }
}
