// kotlinx.coroutines' coroutineScope (renamed holder): runScoped is coroutineScope(block), as foundation's detectDownAndDragGesturesWithObserver (ComposeHelpersKt.awaitPipeline) calls it
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @JvmStatic
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
