/*
 * Holds the ids of read and cleared notifications and applies them to a list. Cleared items are
 * dropped and listed read ids are marked read. notificationSort orders results by createdAt,
 * newest first.
 */
package unnamed

import com.veldario.vpn.core.model.VeldarioNotification

data class NotificationSnapshot(
    val read: Set<String> = emptySet(),
    val cleared: Set<String> = emptySet(),
) {
    fun filterNotifications(list: List<VeldarioNotification>): List<VeldarioNotification> {
        // When both sets are empty, the same list instance is returned unchanged.
        if (read.isEmpty() && cleared.isEmpty()) return list
        var visible = list
        visible = (visible as Iterable<VeldarioNotification>)
            .filter { it.id !in cleared }
        // For example, an unread item "a" with read={a} is copied with read=true. Already-read
        // items and ids not in read are returned as is.
        return visible.map { item ->
            if (item.read || item.id !in read) item else item.copy(read = true)
        }
    }

    override fun toString(): String = "Snapshot(read=$read, cleared=$cleared)"
}

/** Newest first (ISO times sort as text): the first commit's two notification comparators, MultiComparator cases 16 and 17. */
val notificationSort: Comparator<VeldarioNotification> = compareByDescending { it.createdAt }
