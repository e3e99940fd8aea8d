/*
 * Checks a configured API base URL and keeps only its protocol, host and port for later use on a
 * request builder. parse trims the input, parses it, and throws IllegalArgumentException at the
 * first failed check. applyTo copies the three stored values onto the builder.
 */
package com.veldario.vpn.core.network

import unnamed.cn4
import unnamed.fn4
import unnamed.rh4

internal data class VeldarioApiBaseUrl(
    val protocol: fn4,
    val host: String,
    val port: Int,
) {
    companion object {
        // Accepts only a bare http(s) origin; anything else fails with IllegalArgumentException.
        fun parse(value: String): VeldarioApiBaseUrl {
            val url = rh4.a(value.trim())

            val protocol = url.o
            val host = url.g
            val hasAuthentication =
                !url.j.isNullOrBlank() || !url.k.isNullOrBlank()
            // Checks run in this order, so input failing several of them reports the blank host
            // first.
            if (host.isBlank()) {
                throw IllegalArgumentException("api base url host is required")
            }

            if (protocol != fn4.i && protocol != fn4.j) {
                throw IllegalArgumentException("api base url must use http or https")
            }

            if (hasAuthentication) {
                throw IllegalArgumentException("api base url must not include credentials")
            }

            // An empty path or exactly "/" is accepted; any other path, query or fragment is
            // rejected.
            val path = url.p.value
            if (
                (!path.isBlank() && path != "/") ||
                !url.q.value.isBlank() ||
                !url.i.isBlank() ||
                url.l
            ) {
                throw IllegalArgumentException("api base url must be an origin without path, query, or fragment")
            }

            return VeldarioApiBaseUrl(protocol = protocol, host = host, port = url.a())
        }
    }

    fun applyTo(builder: cn4) {
        builder.d = protocol
        builder.a = host
        builder.e(port)
    }

    override fun toString(): String =
        "VeldarioApiBaseUrl(protocol=$protocol, host=$host, port=$port)"
}
