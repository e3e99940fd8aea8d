// kotlinx's combineInternal launch body (CombineKt combineInternal$2$1, private there: collects the flow at its index into the result channel, closes the channel when the last flow ends), made by reflection and run in the launch's scope, for the app's copy of combineInternal (RaceCoroutine.race), which calls it as runBlock
package unnamed

import java.lang.reflect.Constructor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

private val combineLaunchConstructor: Constructor<*> =
    ReflectiveCalls.constructor(
        "kotlinx.coroutines.flow.internal.CombineKt\$combineInternal\$2\$1",
        emptyArray<Flow<*>>().javaClass,
        Int::class.javaPrimitiveType,
        AtomicInteger::class.java,
        Channel::class.java,
        Continuation::class.java,
    )

/** one launch of combineInternal: the served block over the flows, the index, the open count and the result channel */
internal suspend fun CoroutineScope.runBlock(
    flows: Array<out Flow<*>>,
    index: Int,
    nonClosed: AtomicInteger,
    resultChannel: Channel<IndexedValue<Any?>>,
) {
    @Suppress("UNCHECKED_CAST")
    val block = ReflectiveCalls.construct(combineLaunchConstructor, flows, index, nonClosed, resultChannel, null)
        as suspend CoroutineScope.() -> Unit
    block()
}
