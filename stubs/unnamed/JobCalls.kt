// kotlinx.coroutines' Job.isActive in the call form the recovered Kotlin uses (job.isActive())
package unnamed

import kotlinx.coroutines.Job

fun Job.isActive(): Boolean = isActive
