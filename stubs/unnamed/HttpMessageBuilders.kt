// Stands for ktor's HttpMessageBuilder headers in the call forms the recovered Kotlin uses: headers() is its headers, valueOf(name) is StringValuesBuilder.get(name)
package unnamed

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.util.StringValuesBuilder

fun HttpMessageBuilder.headers(): HeadersBuilder = headers

fun StringValuesBuilder.valueOf(name: String): String? = get(name)
