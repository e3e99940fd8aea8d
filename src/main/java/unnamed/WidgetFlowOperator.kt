package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch steps start-up builds over the settings store: a read failure is turned into empty
 * preferences, so collectors see the defaults instead of the error.
 */
class WidgetFlowOperator(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(emptyPreferences())
    }
}
