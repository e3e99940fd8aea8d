// Stands for io.ktor.client.call.HttpClientCall (obfuscated): d() its request, e() its response; P() is HttpRequest.url; Attributes' b/c/f are contains/get/put.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Url
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

typealias wp1 = HttpClientCall

fun HttpClientCall.d(): HttpRequest = request

fun HttpClientCall.e(): HttpResponse = response

fun HttpRequest.P(): Url = url

fun <T : Any> Attributes.b(key: AttributeKey<T>): Boolean = contains(key)

fun <T : Any> Attributes.c(key: AttributeKey<T>): T = get(key)

fun <T : Any> Attributes.f(key: AttributeKey<T>, value: T) = put(key, value)
