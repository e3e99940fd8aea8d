package unnamed

/**
 * The local inbound of the running core session, published by the engine once the core runs and
 * cleared when it stops. Downloads that should go through the tunnel read it as [localProxy].
 */
object ActiveConfig {
    @Volatile
    @JvmField
    var current: Request? = null

    val localProxy: Request?
        get() = current

    /** Whether the one-time intro animation has been shown in this process. */
    @Volatile
    @JvmField
    var claimed: Boolean = false

    /**
     * kotlin.uuid's formatBytesInto, R8-merged into this holder: the bytes startIndex until
     * endIndex of value (big-endian) as lower-case hex digits into dst from dstOffset.
     */
    @JvmStatic
    fun writeHexDigits(value: Long, dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) {
        var index = dstOffset
        for (reversed in 7 - startIndex downTo 8 - endIndex) {
            val byte = ((value shr (reversed shl 3)) and 0xFF).toInt()
            dst[index++] = "0123456789abcdef"[byte shr 4].code.toByte()
            dst[index++] = "0123456789abcdef"[byte and 0xF].code.toByte()
        }
    }
}
