// Stands for kotlinx.coroutines.flow.Flow as the preference flows use it; b is collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface PreferenceFlow : Flow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
