// Stands for Ktor's HttpMessage.contentLength() (obfuscated R8 holder): u.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.contentLength

object g41 {
    @JvmStatic
    fun u(response: HttpResponse): Long? = response.contentLength()
}
