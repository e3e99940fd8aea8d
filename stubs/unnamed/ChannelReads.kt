// Ktor io's ByteReadChannel reads of the R8-merged br0 holder, for its Kotlin callers (the log body filter): K is readBuffer, J(channel, bytes, length) readAvailable into bytes from 0
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.readBuffer
import kotlinx.io.Buffer

object ChannelReads {
    suspend fun K(channel: ByteReadChannel): Buffer = channel.readBuffer()

    suspend fun J(channel: ByteReadChannel, bytes: ByteArray, length: Int): Int = channel.readAvailable(bytes, 0, length)
}
