// Stands for ktor-client's JVM platformResponseDefaultTransformers streams, merged under one class by kind: 0 the response channel as an InputStream (toInputStream), 1 the InputStream handed to the caller, reading through the inner one.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

class InputStreamAdapter(kind: Int, source: Any) : InputStream() {
    private val stream: InputStream = if (kind == 0) (source as ByteReadChannel).toInputStream() else source as InputStream

    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() {
        super.close()
        stream.close()
    }
}
