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

/** HttpResponse's status in the call form the recovered Kotlin uses (response.status()) */
fun HttpResponse.status(): HttpStatusCode = status

/** HttpResponse's call, the call's request and the request's method and url, in the call form the recovered Kotlin uses */
fun HttpResponse.call(): io.ktor.client.call.HttpClientCall = call

fun io.ktor.client.call.HttpClientCall.request(): io.ktor.client.request.HttpRequest = request

fun io.ktor.client.request.HttpRequest.method(): io.ktor.http.HttpMethod = method

fun io.ktor.client.request.HttpRequest.url(): io.ktor.http.Url = url

/** HttpResponse's call under its obfuscated name (response.x()) */
fun HttpResponse.x(): io.ktor.client.call.HttpClientCall = call
