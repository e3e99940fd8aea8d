// Stands for kotlinx.coroutines.CoroutineScope (renamed): launchJob is launch, its Job seen as CancellableJob.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PairScope(scope: CoroutineScope) : CoroutineScope by scope {
    fun launchJob(block: suspend CoroutineScope.() -> Unit): CancellableJob {
        val job = launch(block = block)
        return object : CancellableJob, Job by job {}
    }
}
