// Stands for kotlinx.coroutines.flow's distinctUntilChanged (distinctValues) and collect with a suspend collector (collectWith), one holder.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowUtils {
    @JvmStatic
    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> collectWith(flow: Flow<T>, collector: suspend (T) -> Any?) = flow.collect { collector(it) }
}
