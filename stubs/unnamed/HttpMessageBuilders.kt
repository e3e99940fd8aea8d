// Stands for ktor's HttpMessageBuilder headers in the call forms the recovered Kotlin uses: headers() is its headers, valueOf(name) StringValuesBuilder.get(name), checkValue HeadersBuilder's value check, valuesFor(name) the builder's list for name
package unnamed

import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.util.StringValuesBuilder

fun HttpMessageBuilder.headers(): HeadersBuilder = headers

fun StringValuesBuilder.valueOf(name: String): String? = get(name)

/** HeadersBuilder's value check (its validateValue: HttpHeaders.checkHeaderValue) */
fun HeadersBuilder.checkValue(value: String) = io.ktor.http.HttpHeaders.checkHeaderValue(value)

/** The builder's own list of values for name, made when missing (StringValuesBuilderImpl.ensureListForKey: appendAll makes it, getAll gives it) */
@Suppress("UNCHECKED_CAST")
fun StringValuesBuilder.valuesFor(name: String): MutableList<String> {
    if (getAll(name) == null) {
        appendAll(name, emptyList())
    }
    return getAll(name) as MutableList<String>
}
