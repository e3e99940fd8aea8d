// Stands for the network between the app and its servers: when set, every host the code names is reached at one local address.
package com.veldario.vpn.stub.server

import java.net.URI

/**
 * The one setting: the system property `veldario.server` (e.g. `http://127.0.0.1:8123`), read
 * once when the app first makes a request. [pointAt] sets it from code (LocalApiServer.start does).
 * With it set, every server host and fixed address (the probes' 1.1.1.1, the speed and
 * connectivity hosts) is answered at that address; the original host travels in
 * `X-Forwarded-Host`.
 */
object ServerRedirect {
    const val PROPERTY = "veldario.server"
    const val ORIGINAL_HOST_HEADER = "X-Forwarded-Host"

    // The property is JVM-wide, so every class loader (Robolectric's sandboxes too) sees one value.
    @Volatile
    private var cached: Pair<String?, URI?> = Pair(null, null)

    private fun parse(value: String?): URI? =
        value?.trim()?.takeIf { it.isNotEmpty() }?.let { URI(it.trimEnd('/')) }

    /** Points every server host at [baseUrl]; null switches the redirect off. */
    @JvmStatic
    fun pointAt(baseUrl: String?) {
        if (baseUrl == null) System.clearProperty(PROPERTY) else System.setProperty(PROPERTY, baseUrl)
        target()
    }

    /** The address every server host stands for now; HttpURLConnection follows it from the first use on. */
    @JvmStatic
    fun target(): URI? {
        val raw = System.getProperty(PROPERTY)
        val known = cached
        if (known.first == raw) return known.second
        val parsed = parse(raw)
        cached = Pair(raw, parsed)
        if (parsed != null) RedirectedUrlConnections.install()
        return parsed
    }

    /** The address a request for [url] really goes to. */
    @JvmStatic
    fun rewrite(url: String): String {
        val to = target() ?: return url
        val from = URI(url)
        if (from.host == null || isTarget(from.host, from.port)) return url
        return URI(to.scheme, null, to.host, to.port, from.rawPath.let { URI(null, null, it, null).path }, null, null)
            .toString() + (from.rawQuery?.let { "?$it" } ?: "")
    }

    /** The host a socket for [host] really opens, e.g. for the probes' fixed 1.1.1.1. */
    @JvmStatic
    fun host(host: String): String = target()?.host ?: host

    /** The port a socket for [host]:[port] really opens. */
    @JvmStatic
    fun port(port: Int): Int = target()?.port?.takeIf { it > 0 } ?: port

    private fun isTarget(host: String, port: Int): Boolean {
        val to = target() ?: return true
        return host == to.host && port == to.port
    }
}
