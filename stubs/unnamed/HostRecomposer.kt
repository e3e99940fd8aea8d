// androidx.compose.ui.platform.AndroidUiDispatcher/AndroidUiFrameClock/GlobalSnapshotManager (headless stand-in on the main looper)
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frames come from main-looper messages; the frame time is the monotonic clock. */
object MainLooperFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val frame = Runnable {
                val result = runCatching { onFrame(System.nanoTime()) }
                cont.resumeWith(result)
            }
            handler.post(frame)
            cont.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}

/** Sends snapshot apply notifications after state writes outside a composition, once per main-looper turn. */
object GlobalSnapshotNotifier {
    private var started = false
    private val handler = Handler(Looper.getMainLooper())
    private val notify = Runnable { Snapshot.sendApplyNotifications() }

    @JvmStatic
    fun ensureStarted() {
        if (started) return
        started = true
        // The queue itself says whether a notification is pending, so one dropped with the
        // looper's queue (as Robolectric does between tests) does not stop later ones.
        Snapshot.registerGlobalWriteObserver {
            if (!handler.hasCallbacks(notify)) {
                handler.post(notify)
            }
        }
    }
}

/** A Recomposer running on the main looper, as a window's recomposer does. */
class HostRecomposer {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + MainLooperFrameClock)
    val recomposer = Recomposer(scope.coroutineContext)

    init {
        GlobalSnapshotNotifier.ensureStarted()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun close() {
        recomposer.cancel()
        scope.cancel()
    }
}
