// Stands for a DataStore's data flow seen as a PreferenceFlow.
package unnamed

import kotlinx.coroutines.flow.Flow

class StoreFlow(private val flow: Flow<Any?>) : PreferenceFlow, Flow<Any?> by flow
