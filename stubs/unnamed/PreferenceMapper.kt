// Stands for the flow kotlinx.coroutines.flow.map returns.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PreferenceMapper(source: Flow<Any?>, transform: suspend (Any?) -> Any?, defaultsMask: Int) :
    PreferenceFlow, Flow<Any?> by source.map(transform)
