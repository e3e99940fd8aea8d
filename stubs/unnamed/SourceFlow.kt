// R8 group of flows (renamed): kind 0 is datastore 1.2.1's DataStoreImpl$data$1 inlined map (each state's value), made by reflection over the given flow, for the app's copy of DataStoreImpl$data$1 (SuspendTask 13); the other kinds throw
package unnamed

import java.lang.reflect.Constructor
import kotlinx.coroutines.flow.Flow

private val dataValueFlow: Constructor<*> = ReflectiveCalls.constructor(
    "androidx.datastore.core.DataStoreImpl\$data\$1\$invokeSuspend\$\$inlined\$map\$1", Flow::class.java,
)

@Suppress("UNCHECKED_CAST")
class SourceFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {

    constructor(kind: Int, source: Flow<*>) : this(
        if (kind == 0) ReflectiveCalls.construct(dataValueFlow, source) as Flow<Any?>
        else throw IllegalArgumentException("SourceFlow kind $kind")
    )
}
