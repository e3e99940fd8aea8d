// Hands the Job that kotlinx.coroutines' launch returns to callers that hold it as CoroutineJob.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
class LaunchedJob(private val job: Job) : CoroutineJob, Job by job
