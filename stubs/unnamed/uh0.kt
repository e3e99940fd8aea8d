// Stands for io.ktor.http.ContentType (obfuscated): d is its type ("text", "application"...), e its subtype.
package unnamed

import io.ktor.http.ContentType

typealias uh0 = ContentType

val ContentType.d: String
    get() = contentType

val ContentType.e: String
    get() = contentSubtype
