@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ScatterMap's and ScatterSet's metadata, keys, values and elements are @PublishedApi internal

package unnamed

import kotlin.collections.Collection as ThirdSlotOwner
import kotlin.collections.Map.Entry as MapEntry
import kotlin.collections.Set as AltSlotOwner
import kotlin.collections.Set as SlotOwner

/** High bit of each of the eight control bytes in a metadata word (0x8080808080808080). */
private const val HIGH_BITS = -0x7F7F7F7F7F7F7F80L

/**
 * Inline so the iterator builders can call yield from inside the lambda.
 */
private inline fun scanSlotWords(words: LongArray, emitIndex: (Int) -> Unit) {
    // The last metadata word is never read, and only seven bytes of the one before it are.
    for (index in 0..words.size - 2) {
        val size = if (index == words.size - 2) 7 else 8
        val word = words[index]
        // All eight control bytes are empty or deleted, so the word holds no full slot.
        if ((((word.inv() shl 7) and word) and HIGH_BITS) == HIGH_BITS) continue
        var wordCopy = word
        repeat(size) { slot ->
            if (wordCopy and 0xFF < 128) emitIndex((index shl 3) + slot)
            wordCopy = wordCopy shr 8
        }
    }
}

internal fun emitOwnerPairs(owner: SlotOwner<*>): Iterator<MapEntry<*, *>> = iterator {
    val map = ScatterWrapperAccess.map(owner)
    scanSlotWords(map.metadata) { index -> yield(ScatterWrapperAccess.entry(map.keys[index], map.values[index])) }
}

internal fun emitOwnerKeys(owner: SlotOwner<*>): Iterator<Any?> = iterator {
    val map = ScatterWrapperAccess.map(owner)
    scanSlotWords(map.metadata) { index -> yield(map.keys[index]) }
}

internal fun emitAltOwnerValues(owner: AltSlotOwner<*>): Iterator<Any?> = iterator {
    val set = ScatterWrapperAccess.set(owner)
    scanSlotWords(set.metadata) { index -> yield(set.elements[index]) }
}

internal fun emitThirdOwnerValues(owner: ThirdSlotOwner<*>): Iterator<Any?> = iterator {
    val map = ScatterWrapperAccess.map(owner)
    scanSlotWords(map.metadata) { index -> yield(map.values[index]) }
}
