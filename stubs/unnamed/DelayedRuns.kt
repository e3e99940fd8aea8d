// kotlinx.coroutines' withTimeoutOrNull(timeMillis, block) under the name the connect screen's probe run calls (runAfterDelay): the block runs, given up after the time
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
suspend fun runAfterDelay(timeMillis: Long, block: Function2<*, *, *>): Any? =
    withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)
