// Stands for compose-ui's GlobalSnapshotManager: started once per process; sent is set while an apply notification is queued.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotObservation {
    @JvmField
    val started = AtomicBoolean(false)

    @JvmField
    val sent = AtomicBoolean(false)
}
