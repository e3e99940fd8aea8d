package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

/**
 * Builder blocks chosen by kind. Kind 22 is the Json of the device registration: a null field
 * (no push token yet) is left out of the body, and unknown keys in replies are skipped. Kind 21 is
 * the pager state saver's restore (foundation's DefaultPagerState.Saver; TaskRunner 17 saves):
 * the page, its offset fraction and the page count, read back from the saved list.
 */
class RedactionOptions(private val kind: Int) : (Any?) -> Any? {

    @OptIn(ExperimentalSerializationApi::class)
    override fun invoke(value: Any?): Any? {
        if (kind == 21) {
            val saved = value as List<*>
            return FixedSizeSpan(saved[0] as Int, saved[1] as Float, ValueProducer<Any?> { saved[2] as Int })
        }
        check(kind == 22) { "unknown builder block $kind" }
        val builder = value as JsonBuilder
        builder.explicitNulls = false
        builder.ignoreUnknownKeys = true
        return Unit
    }
}
