// Stands for a kotlinx.serialization Json built on first use (stringify is encodeToString).
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class LazyHolder(private val options: ParseOptions) {
    private val json by lazy {
        Json {
            isLenient = options.lenient
            coerceInputValues = options.coerce
            explicitNulls = options.strict
        }
    }

    fun stringify(serializer: SerializationStrategy<Any?>, value: Any?): String = json.encodeToString(serializer, value)
}
