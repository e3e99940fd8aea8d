// kotlinx.coroutines' ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher) as a TaskDispatcher, handing on to the real one
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorBackedDispatcher(val executor: Executor) : TaskDispatcher() {
    private val real = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)

    override fun toString() = real.toString()
}
