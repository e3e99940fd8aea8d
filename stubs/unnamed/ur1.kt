// Stands for io.ktor.client.statement.HttpResponse (obfuscated): f() is its status, whose g is the code.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode

typealias ur1 = HttpResponse

fun HttpResponse.f(): HttpStatusCode = status

val HttpStatusCode.g: Int
    get() = value

/** status, call, headers and bodyAsChannel() in the call form the recovered Kotlin uses */
fun HttpResponse.status(): HttpStatusCode = status

fun HttpResponse.call(): io.ktor.client.call.HttpClientCall = call

fun HttpResponse.headers(): io.ktor.http.Headers = headers

suspend fun HttpResponse.bodyChannel(): io.ktor.utils.io.ByteReadChannel = bodyAsChannel()

fun io.ktor.client.call.HttpClientCall.request(): io.ktor.client.request.HttpRequest = request

fun io.ktor.client.request.HttpRequest.method(): io.ktor.http.HttpMethod = method

fun io.ktor.client.request.HttpRequest.url(): io.ktor.http.Url = url
