// compose runtime's single-subscription snapshot flow manager (renamed; headless): the subscription it manages and the objects read in the working pass (one object, or an ObjectWatchSet once there are more)
package unnamed

import androidx.collection.MutableScatterSet

class SnapshotFlowManager(val subscription: Any?) {
    var workingWatchSet: ObjectWatchSet? = null
    var workingSoleWatchedObject: Any? = null
}

/** androidx.collection.MutableScatterSet of the watched objects */
class ObjectWatchSet {
    val set: MutableScatterSet<Any?> = MutableScatterSet()

    fun add(element: Any?): Boolean = set.add(element)
}
