// An unidentified foundation coroutine body (renamed) that ConnectionProbeTask.runStart hands to runAfterDelay; headless: it returns at once
package unnamed

import kotlin.coroutines.Continuation

class ProbeDelay(private val viewModel: ConnectionViewModel, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
