// Stands for kotlinx.coroutines.Job.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface JobHandle : Job {
    @OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
    private class Of(job: Job) : JobHandle, Job by job

    companion object {
        @JvmStatic
        fun of(job: Job): JobHandle = job as? JobHandle ?: Of(job)
    }
}
