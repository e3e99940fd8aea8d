// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (renamed; final there): a snapshot list handing on to one.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

class StateList<T>(private val list: SnapshotStateList<T>) : MutableList<T> by list {
    constructor() : this(SnapshotStateList())

    fun toList(): List<T> = list.toList()

    /** Empties the list (the view model's queued events, as ResponseValidator drops them). */
    fun reset() = list.clear()
}
