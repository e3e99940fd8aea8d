// Stands for kotlinx.coroutines.CompletableDeferred() (create).
package unnamed

import kotlinx.coroutines.CompletableDeferred

object Deferreds {
    @JvmStatic
    fun create(): CompletableDeferred<Unit> = CompletableDeferred()
}
