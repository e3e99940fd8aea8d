// Stands for Ktor's Url, parsed with a (URLBuilder.takeFrom).
package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

class rh4(private val url: Url) {
    val o: fn4 get() = fn4(url.protocol)
    val g: String get() = url.host
    val j: String? get() = url.user
    val k: String? get() = url.password
    val p: Lazy<String> = lazy { url.encodedPath }
    val q: Lazy<String> = lazy { url.encodedQuery }
    val i: String get() = url.fragment
    val l: Boolean get() = url.trailingQuery

    fun a(): Int = url.port

    companion object {
        fun a(value: String): rh4 = rh4(URLBuilder().takeFrom(value).build())
    }
}
