// Stands for compose-ui's GlobalSnapshotManager: started once per process.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotObservation {
    @JvmField
    val started = AtomicBoolean(false)
}
