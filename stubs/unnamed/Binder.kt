// okio.BufferedSink as FrameMeasure's bind (a request body's writeTo) names it (renamed; headless): bytes written are kept in order
package unnamed

open class Binder {
    private val out = java.io.ByteArrayOutputStream()

    fun write(bytes: ByteArray): Binder {
        out.write(bytes)
        return this
    }

    fun bytes(): ByteArray = out.toByteArray()
}
