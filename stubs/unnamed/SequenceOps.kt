// Stands for kotlin's Sequence.mapNotNull.
package unnamed

object SequenceOps {
    fun <T, R : Any> mapNotNull(source: Sequence<T>, transform: (T) -> R?): FilterSource =
        FilteringSequence(MappingSequence(source, transform), false) { it == null }
}
