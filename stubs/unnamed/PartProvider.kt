// ktor formData's part lambdas (io.ktor.client.request.forms.FormDslKt, R8-merged): 0 { ByteReadPacket(bytes) }, 1 { source.peek() }, 2 { source.close() }
package unnamed

import io.ktor.utils.io.core.ByteReadPacket
import kotlinx.io.Source

class PartProvider<R>(val kind: Int, val value: Any) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = when (kind) {
        0 -> ByteReadPacket(value as ByteArray)
        1 -> (value as Source).peek()
        else -> (value as Source).close()
    } as R
}
