package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

/**
 * Builder blocks chosen by kind. Kind 22 is the Json of the device registration: a null field
 * (no push token yet) is left out of the body, and unknown keys in replies are skipped.
 */
class RedactionOptions(private val kind: Int) : (Any?) -> Any? {

    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(value: Any?): Any? {
        check(kind == 22) { "unknown builder block $kind" }
        val builder = value as JsonBuilder
        builder.explicitNulls = false
        builder.ignoreUnknownKeys = true
        return Unit
    }
}
