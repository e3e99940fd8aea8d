// Stands for Android's platform HttpURLConnection (OkHttp-backed): installed while ServerRedirect is set, it sends each http(s) request to the redirected address.
package com.veldario.vpn.stub.server

import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import java.net.URLStreamHandler
import java.net.URLStreamHandlerFactory
import java.security.cert.Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

/** Found by the JDK (META-INF/services) at the first http(s) URL, so the setting holds before anything reads ServerRedirect. */
class RedirectedUrlHandlerProvider : java.net.spi.URLStreamHandlerProvider() {
    override fun createURLStreamHandler(protocol: String): URLStreamHandler? =
        if (System.getProperty(ServerRedirect.PROPERTY).isNullOrBlank()) null else RedirectedUrlConnections.Factory.createURLStreamHandler(protocol)
}

internal object RedirectedUrlConnections {
    /**
     * Redirects are never followed here and instanceFollowRedirects is never read, unlike
     * HttpURLConnection, which follows same-protocol redirects by default.
     */
    private val client = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build()

    /** Installs the factory once per JVM; a factory another part already set is left alone. */
    fun install() {
        if (System.getProperty(INSTALLED) != null) return
        System.setProperty(INSTALLED, "true")
        try {
            URL.setURLStreamHandlerFactory(Factory)
        } catch (_: Error) {
        }
    }

    private const val INSTALLED = "veldario.server.urlFactory"

    internal object Factory : URLStreamHandlerFactory {
        override fun createURLStreamHandler(protocol: String): URLStreamHandler? =
            if (protocol == "http" || protocol == "https") Handler(protocol) else null
    }

    private class Handler(private val protocol: String) : URLStreamHandler() {
        override fun openConnection(url: URL): java.net.URLConnection = openConnection(url, null)

        // A proxy the caller names (the core's local socks inbound) carries the request.
        override fun openConnection(url: URL, proxy: Proxy?): java.net.URLConnection =
            if (protocol == "https") HttpsConnection(url, proxy) else HttpConnection(url, proxy)

        override fun getDefaultPort(): Int = if (protocol == "https") 443 else 80
    }

    /** One request and its response, shared by the http and https faces. */
    class Exchange(private val connection: HttpURLConnection, private val proxy: Proxy? = null) {
        private val body = ByteArrayOutputStream()
        private var response: Response? = null
        private var bytes: ByteArray? = null

        fun outputStream(): OutputStream {
            // There is no doOutput check here, unlike HttpURLConnection, which throws
            // ProtocolException when doOutput is false.
            if (connection.requestMethod == "GET") connection.requestMethod = "POST"
            return body
        }

        fun response(): Response {
            response?.let { return it }
            val url = ServerRedirect.rewrite(connection.url.toString())
            val headers = Headers.Builder()
            connection.requestProperties.forEach { (name, values) -> if (name != null) values.forEach { headers.add(name, it) } }
            if (url != connection.url.toString()) headers.add(ServerRedirect.ORIGINAL_HOST_HEADER, connection.url.host)
            val method = connection.requestMethod
            val payload =
                if (method == "GET" || method == "HEAD") {
                    null
                } else {
                    body.toByteArray().toRequestBody(connection.getRequestProperty("Content-Type")?.toMediaTypeOrNull())
                }
            val call =
                client.newBuilder()
                    .connectTimeout(connection.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
                    .readTimeout(connection.readTimeout.toLong(), TimeUnit.MILLISECONDS)
                    .apply { if (proxy != null && proxy.type() != Proxy.Type.DIRECT) proxy(proxy) }
                    .build()
                    .newCall(Request.Builder().url(url).headers(headers.build()).method(method, payload).build())
            val result = call.execute()
            bytes = result.body?.bytes() ?: ByteArray(0)
            response = result
            return result
        }

        fun code(): Int = response().code

        /** The TLS handshake the request went through; null when it went over plain http (the local server). */
        fun handshake(): okhttp3.Handshake? = response().handshake

        fun message(): String = response().message

        fun inputStream(): InputStream {
            val result = response()
            if (result.code >= 400) throw if (result.code == 404 || result.code == 410) FileNotFoundException(connection.url.toString()) else IOException("HTTP ${result.code}")
            return ByteArrayInputStream(bytes)
        }

        fun errorStream(): InputStream? = response?.takeIf { it.code >= 400 }?.let { ByteArrayInputStream(bytes) }

        fun header(name: String?): String? = name?.let { response().header(it) }

        fun headerFields(): Map<String?, List<String>> {
            // As the JDK's connection does, the status line sits under the null key.
            val result = response()
            val fields = LinkedHashMap<String?, List<String>>()
            fields[null] = listOf("HTTP/1.1 ${result.code} ${result.message}")
            // OkHttp's toMultimap lowercases header names, unlike HttpURLConnection, which keeps
            // the names as the server sent them.
            fields.putAll(result.headers.toMultimap())
            return fields
        }

        /**
         * Index 0 is the first response header here, unlike HttpURLConnection, where
         * getHeaderFieldKey(0) is null and getHeaderField(0) gives the status line.
         */
        fun headerKey(index: Int): String? = response().headers.let { if (index in 0 until it.size) it.name(index) else null }

        fun headerValue(index: Int): String? = response().headers.let { if (index in 0 until it.size) it.value(index) else null }
    }

    private class HttpConnection(url: URL, private val proxy: Proxy?) : HttpURLConnection(url) {
        private val exchange = Exchange(this, proxy)

        // connected stays false: the request goes out when the response is first read.
        override fun connect() = Unit

        /**
         * This does nothing here, unlike HttpURLConnection, which closes or releases the
         * underlying connection.
         */
        override fun disconnect() = Unit

        override fun usingProxy(): Boolean = proxy != null && proxy.type() != Proxy.Type.DIRECT

        override fun getOutputStream(): OutputStream = exchange.outputStream()

        override fun getInputStream(): InputStream = exchange.inputStream()

        override fun getErrorStream(): InputStream? = exchange.errorStream()

        override fun getResponseCode(): Int = exchange.code()

        override fun getResponseMessage(): String = exchange.message()

        override fun getHeaderField(name: String?): String? = exchange.header(name)

        override fun getHeaderFields(): Map<String?, List<String>> = exchange.headerFields()

        override fun getHeaderFieldKey(n: Int): String? = exchange.headerKey(n)

        override fun getHeaderField(n: Int): String? = exchange.headerValue(n)
    }

    private class HttpsConnection(url: URL, private val proxy: Proxy?) : HttpsURLConnection(url) {
        private val exchange = Exchange(this, proxy)

        // connected stays false: the request goes out when the response is first read.
        override fun connect() = Unit

        override fun disconnect() = Unit

        override fun usingProxy(): Boolean = proxy != null && proxy.type() != Proxy.Type.DIRECT

        override fun getOutputStream(): OutputStream = exchange.outputStream()

        override fun getInputStream(): InputStream = exchange.inputStream()

        override fun getErrorStream(): InputStream? = exchange.errorStream()

        override fun getResponseCode(): Int = exchange.code()

        override fun getResponseMessage(): String = exchange.message()

        override fun getHeaderField(name: String?): String? = exchange.header(name)

        override fun getHeaderFields(): Map<String?, List<String>> = exchange.headerFields()

        override fun getHeaderFieldKey(n: Int): String? = exchange.headerKey(n)

        override fun getHeaderField(n: Int): String? = exchange.headerValue(n)

        override fun getCipherSuite(): String = exchange.handshake()?.cipherSuite?.javaName ?: throw IllegalStateException("no TLS handshake")

        override fun getLocalCertificates(): Array<Certificate>? = exchange.handshake()?.localCertificates?.takeIf { it.isNotEmpty() }?.toTypedArray()

        override fun getServerCertificates(): Array<Certificate> =
            exchange.handshake()?.peerCertificates?.toTypedArray() ?: throw javax.net.ssl.SSLPeerUnverifiedException("no TLS handshake")
    }
}
