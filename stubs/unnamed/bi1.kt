// Stands for io.ktor.http.Headers (obfuscated): f() is whether a Content-Encoding header is present, the log body filter's "encoded" test.
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

typealias bi1 = Headers

fun Headers.f(): Boolean = contains(HttpHeaders.ContentEncoding)
