// Stands for kotlinx.coroutines.withTimeoutOrNull.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object TimeoutUtils {
    @JvmStatic
    suspend fun runWithTimeout(millis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(millis, block)
}
