package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf

/** Groups whose removal waits on the snackbar: their keys, and their items by id. */
class PendingRemovals {
    val pendingKeys: MutableSet<String> = mutableSetOf()
    val pendingItems: MutableMap<String, GroupItem> = mutableStateMapOf()
}
