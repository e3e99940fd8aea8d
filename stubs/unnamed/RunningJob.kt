// Stands for kotlinx.coroutines.Job (renamed; ConnectionSource is another of its names, which this extends): of(job) is the launched job under this name.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface RunningJob : ConnectionSource {
    @OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
    private class Of(job: Job) : RunningJob, Job by job

    companion object {
        @JvmStatic
        fun of(job: Job): RunningJob = job as? RunningJob ?: Of(job)
    }
}
