// foundation's Orientation with ScrollingLogic's direction helpers (renamed; headless): a packed Offset's component on the axis (toScalar) and the sign a reversed axis gives it (applyDirection)
package unnamed

open class ScrollAxis(val vertical: Boolean = true, val reverse: Boolean = false) {
    fun toScalar(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (vertical) offset and 0xFFFFFFFFL else offset ushr 32).toInt())

    fun applyDirection(value: Float): Float = if (reverse) -value else value

    companion object {
        @JvmField val Vertical = ScrollAxis(true)
        @JvmField val Horizontal = ScrollAxis(false)
    }
}
