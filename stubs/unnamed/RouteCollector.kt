// compose foundation's collectIsPressedAsState collector (renamed): keeps the presses still down in values and sets target to whether any is (variant: the collector's kind in its R8 group; all kinds read presses here)
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RouteCollector(
    private val values: MutableList<Any?>,
    private val target: ht2<*>,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is Connection -> values.add(value)
            is SampleResult -> values.remove(value.track)
            is PressCancel -> values.remove(value.press)
        }
        @Suppress("UNCHECKED_CAST")
        (target as ht2<Any?>).value = values.isNotEmpty()
    }
}
