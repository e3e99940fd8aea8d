package unnamed

import android.app.NotificationManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up clean-up on the main dispatcher (kind 12): cancels the sign-in notification (id 20839),
 * which only asks the user to open the app and is stale once the app runs.
 */
internal class ClearVeldarioNotificationJob(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 12) { "unknown notification job $kind" }
        runCatching { context.getSystemService(NotificationManager::class.java)?.cancel(SIGN_IN_NOTIFICATION_ID) }
    }

    companion object {
        const val SIGN_IN_NOTIFICATION_ID = 20839
    }
}
