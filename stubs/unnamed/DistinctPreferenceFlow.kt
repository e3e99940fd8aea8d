// Stands for the flow kotlinx.coroutines.flow.distinctUntilChanged returns.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctPreferenceFlow(source: Flow<Any?>, defaultsMask: Int) :
    PreferenceFlow, Flow<Any?> by source.distinctUntilChanged()
