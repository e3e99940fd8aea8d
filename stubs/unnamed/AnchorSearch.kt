// compose runtime's slot-table anchor search (locationOf over a sorted anchor list, internal there)
package unnamed

object AnchorSearch {
    /** The index of the first anchor at or after [index] among anchors located below [effectiveSize]. */
    @JvmStatic
    fun locate(anchors: List<SlotAnchor>, index: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            var location = anchors[mid].location
            if (location < 0) location += effectiveSize
            val cmp = location.compareTo(index)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
}
