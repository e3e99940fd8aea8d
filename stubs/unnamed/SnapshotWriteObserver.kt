// Stands for compose-ui's GlobalSnapshotManager write observer: a global write schedules one sendApplyNotifications on the scope.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class SnapshotWriteObserver(val kind: Int, private val scope: CoroutineScope) : (Any) -> Unit {
    private val scheduled = AtomicBoolean(false)

    override fun invoke(state: Any) {
        if (scheduled.compareAndSet(false, true)) {
            scope.launch {
                scheduled.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }
}
