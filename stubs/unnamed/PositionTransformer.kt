// A compose-ui offset mapping from one size to another (renamed interface; the lambda only reads it): transform(sourceSize, packed offset, targetSize) gives the packed offset in the target
package unnamed

interface PositionTransformer {
    val sourceSize: Long
    val targetSize: Long

    fun transform(sourceSize: Long, position: Long, targetSize: Long): Long
}
