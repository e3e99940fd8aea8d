package unnamed

import android.content.Context

/** The view model's start-up task; the first commit has no body for it. */
class ContextSuspendAction(
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}
