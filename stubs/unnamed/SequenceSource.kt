// Stands for kotlin's Iterable.asSequence().
package unnamed

@Suppress("UNUSED_PARAMETER")
class SequenceSource<T>(kind: Int, private val items: Iterable<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = items.iterator()
}
