// Stands for kotlinx.coroutines.Job (renamed; RunningJob and CancellableJob are others of its names, which this extends): of(job) hands the job on under this name. It is also the job ReadOnlySharedFlow keeps under the name StateTracker.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface JobHandle : RunningJob, CancellableJob, StateTracker {
    @OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
    private class Of(job: Job) : JobHandle, Job by job

    companion object {
        @JvmStatic
        fun of(job: Job): JobHandle = job as? JobHandle ?: Of(job)
    }
}
