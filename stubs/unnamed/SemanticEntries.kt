// androidx.collection ScatterMap's open-addressing arrays (keys, values and the metadata bytes, internal to the library) over a semantics configuration's entries
package unnamed

class SemanticEntries(entries: Map<Any?, Any?>) {
    val keys: Array<Any?>
    val values: Array<Any?>
    val metadata: LongArray

    init {
        val count = entries.size
        if (count == 0) {
            // ScatterMap's EmptyGroup: the sentinel byte followed by empty bytes, no group to scan.
            keys = arrayOfNulls(0)
            values = arrayOfNulls(0)
            metadata = longArrayOf(-0x7f7f7f7f7f7f7f01L)
        } else {
            // The capacity is the next 2^k - 1 at or above the entry count; every metadata byte
            // starts empty (0x80), the byte after the last slot is the sentinel (0xff) and a full
            // slot holds the low 7 bits of its key's hash.
            val capacity = -1 ushr Integer.numberOfLeadingZeros(count)
            keys = arrayOfNulls(capacity)
            values = arrayOfNulls(capacity)
            metadata = LongArray((capacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L }
            setByte(capacity, 0xff)
            var index = 0
            for ((key, value) in entries) {
                keys[index] = key
                values[index] = value
                setByte(index, key.hashCode() and 0x7f)
                index++
            }
        }
    }

    private fun setByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val group = index shr 3
        metadata[group] = (metadata[group] and (0xffL shl shift).inv()) or (value.toLong() shl shift)
    }
}
