// Stands for the flow kotlinx.coroutines.flow.map returns (kind 1), and, under the same renamed class, kind 0 the one onCompletion returns (the app's copy of datastore 1.2.1's DataStoreImpl$data$1, SuspendTask 13).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

class PreferenceMapper private constructor(flow: Flow<Any?>) : PreferenceFlow, Flow<Any?> by flow {

    constructor(source: Flow<Any?>, transform: suspend (Any?) -> Any?, defaultsMask: Int) : this(source.map(transform))

    /** Kind 0: source.onCompletion(action) */
    constructor(source: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit, kind: Int) : this(
        if (kind == 0) source.onCompletion(action) else throw IllegalArgumentException("PreferenceMapper kind $kind")
    )
}
