package unnamed

// Yields every offset, in steps of 6 across all chunks, at which the scanner finds a slot.
class OffsetScanFlow(private val scanner: OffsetScanner) : Sequence<Int> {
    override fun iterator(): Iterator<Int> = iterator {
        var offset = 0

        for (chunk in scanner.source) {
            var index = 0
            while (index < chunk.size) {
                // Offset keeps counting across chunks. A chunk of size 8 still moves it forward by
                // 12.
                if (scanner.slotAt(offset) != -1) yield(offset)
                index += 6
                offset += 6
            }
        }
    }
}
