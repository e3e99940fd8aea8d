// Stands for compose runtime's Snapshot.Companion registerApplyObserver$lambda$1 (the handle whose dispose takes the observer off applyObservers), reached by reflection, for the app's copy of registerApplyObserver (MultiStateCoroutine 12): kind 4 only
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.lang.reflect.Method

private val unregisterApplyObserver: Method =
    ReflectiveCalls.declared(Snapshot.Companion::class.java, "registerApplyObserver\$lambda\$1", Function2::class.java)

fun ObserverHandle(kind: Int, observer: Function2<*, *, *>): ObserverHandle {
    require(kind == 4) { "ObserverHandle kind $kind" }
    return ObserverHandle { ReflectiveCalls.invoke(unregisterApplyObserver, null, observer) }
}
