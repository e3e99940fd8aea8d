package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import java.util.WeakHashMap

/** Groups whose removal waits on the snackbar: their keys, and their items by id (the screens leave these out). */
class PendingRemovals {
    val pendingKeys: MutableSet<String> = mutableSetOf()
    val pendingItems: MutableMap<String, GroupItem> = mutableStateMapOf()

    companion object {
        private val removals = WeakHashMap<VpnViewModel, PendingRemovals>()

        /** The view model's pending removals, made on first use. */
        @JvmStatic
        fun of(viewModel: VpnViewModel): PendingRemovals = synchronized(removals) { removals.getOrPut(viewModel) { PendingRemovals() } }
    }
}
