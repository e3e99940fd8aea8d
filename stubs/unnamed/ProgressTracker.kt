// Stands for kotlin.jvm.internal.Ref.LongRef (renamed): value is its element.
package unnamed

class ProgressTracker {
    @JvmField
    var value: Long = 0L
}
