// Stands for Ktor's URLProtocol; i is http, j is https.
package unnamed

import io.ktor.http.URLProtocol

data class fn4(val protocol: URLProtocol) {
    override fun toString(): String = protocol.name

    companion object {
        @JvmField val i = fn4(URLProtocol.HTTP)
        @JvmField val j = fn4(URLProtocol.HTTPS)
    }
}
