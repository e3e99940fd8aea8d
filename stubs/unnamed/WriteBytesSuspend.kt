// Stands for ktor-io's ByteWriteChannel.writeFully(bytes, 0, length) (renamed top-level function writeBytesSuspend).
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

suspend fun writeBytesSuspend(channel: ByteWriteChannel, bytes: ByteArray, length: Int) {
    channel.writeFully(bytes, 0, length)
}
