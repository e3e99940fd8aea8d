// compose runtime's single-subscription snapshot flow manager (renamed; headless): the subscription it manages and the objects read in the working pass (one object, or an ObjectWatchSet once there are more); its lock, committed watch set (HashTable), sole watched object and channel as its apply observer reads them
package unnamed

import androidx.collection.MutableScatterSet

class SnapshotFlowManager(val subscription: Any?) {
    var workingWatchSet: ObjectWatchSet? = null
    var workingSoleWatchedObject: Any? = null

    /** SnapshotFlowManagerImpl's lock, the committed watch set and sole watched object, and the subscribed channel, as its apply observer (SwitchLambda 3) reads them */
    @JvmField val lock: Any = Any()
    @JvmField var table: HashTable? = null
    @JvmField var item: Any? = null
    @JvmField var continuation: SuspendingTransform? = null
}

/** androidx.collection.MutableScatterSet of the watched objects */
class ObjectWatchSet {
    val set: MutableScatterSet<Any?> = MutableScatterSet()

    fun add(element: Any?): Boolean = set.add(element)
}
