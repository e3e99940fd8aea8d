package unnamed

import android.content.Context

/** The background poll's body; the first commit has no body for it. */
class PollJob(
    val context: Context,
    val settings: ServiceEndpointsProvider,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
