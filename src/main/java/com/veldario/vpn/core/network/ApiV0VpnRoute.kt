/*
 * Carries the endpoint a profile connects through, with sni and path defaulting to null when
 * missing; toString prints the port but reduces every other field to a presence flag.
 */
package com.veldario.vpn.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApiV0VpnRoute(
    val host: String,
    val port: Int,
    val transport: String,
    val sni: String? = null,
    val path: String? = null,
) {
    override fun toString(): String =
        "ApiV0VpnRoute(hostPresent=${!host.isNullOrBlank()}, port=$port, " +
            "transportPresent=${!transport.isNullOrBlank()}, sniPresent=${sni.isPresent()}, " +
            "pathPresent=${path.isPresent()})"
}
