// R8 group of kotlinx flow operators' flows (renamed): kind 0 is the flow onStart returns, 2 takeWhile's and 1 dropWhile's, handed on to the served operators, as the app's copy of DataStore 1.2.1's DataStoreImpl$data$1 builds its data flow (SuspendTask 13); the other kinds throw
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

@Suppress("UNCHECKED_CAST")
class FlowTransform private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {

    /** Kind 0: source.onStart(action) */
    constructor(kind: Int, action: Any?, source: Flow<*>) : this(
        if (kind == 0) (source as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit)
        else throw IllegalArgumentException("FlowTransform kind $kind")
    )

    /** Kind 2: source.takeWhile(predicate) */
    constructor(kind: Int, source: Flow<*>, predicate: Any?) : this(
        if (kind == 2) (source as Flow<Any?>).takeWhile(predicate as suspend (Any?) -> Boolean)
        else throw IllegalArgumentException("FlowTransform kind $kind")
    )

    /** Kind 1: source.dropWhile(predicate) */
    constructor(source: Flow<*>, predicate: Any?, kind: Int) : this(
        if (kind == 1) (source as Flow<Any?>).dropWhile(predicate as suspend (Any?) -> Boolean)
        else throw IllegalArgumentException("FlowTransform kind $kind")
    )
}
