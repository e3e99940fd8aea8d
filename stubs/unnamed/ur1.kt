// Stands for io.ktor.client.statement.HttpResponse (obfuscated): f() is its status, whose g is the code.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode

typealias ur1 = HttpResponse

fun HttpResponse.f(): HttpStatusCode = status

val HttpStatusCode.g: Int
    get() = value

/** bodyAsChannel() under the name the recovered Kotlin calls */
suspend fun HttpResponse.bodyChannel(): io.ktor.utils.io.ByteReadChannel = bodyAsChannel()

/** HttpMessage's headers in the call form the recovered Kotlin uses (message.headers()) */
fun io.ktor.http.HttpMessage.headers(): io.ktor.http.Headers = headers

/** HttpResponse's call in the call form the recovered Kotlin uses (response.call()) */
fun HttpResponse.call(): io.ktor.client.call.HttpClientCall = call
