// Stands for compose runtime's mutableStateOf (observableStateOf) and snapshotFlow (observeAsFlow), kotlinx.coroutines' delay (pause), withTimeoutOrNull (runWithTimeout) and Flow.first(predicate) (firstMatching), and kotlin's Set.plus(element) (withId).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

fun <T> observableStateOf(value: T): MutableState<T> = mutableStateOf(value)

fun <T> observeAsFlow(block: () -> T): Flow<T> = snapshotFlow(block)

suspend fun pause(millis: Long) = delay(millis)

suspend fun <T> runWithTimeout(millis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(millis, block)

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T = first(predicate)

fun <T> Set<T>.withId(element: T): Set<T> = this + element
