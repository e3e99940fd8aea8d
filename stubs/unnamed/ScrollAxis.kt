// foundation's Orientation with ScrollingLogic's direction helpers (renamed; headless): a packed Offset's component on the axis (toScalar) and the sign a reversed axis gives it (applyDirection); toOffset packs a scalar on the axis, reverseOffset is reverseIfNeeded, consume keeps the amount last scrolled (headless: nothing else reads it)
package unnamed

open class ScrollAxis(val vertical: Boolean = true, val reverse: Boolean = false) {
    fun toScalar(offset: Long): Float =
        java.lang.Float.intBitsToFloat((if (vertical) offset and 0xFFFFFFFFL else offset ushr 32).toInt())

    fun applyDirection(value: Float): Float = if (reverse) -value else value

    fun toOffset(value: Float): Long {
        val x = if (vertical) 0f else value
        val y = if (vertical) value else 0f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    fun reverseOffset(offset: Long): Long {
        if (!reverse) return offset
        val x = -java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = -java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    /** The amount last scrolled on this axis. */
    var consumed: Float = 0f

    fun consume(amount: Float) {
        consumed = amount
    }

    companion object {
        @JvmField val Vertical = ScrollAxis(true)
        @JvmField val Horizontal = ScrollAxis(false)
    }
}
