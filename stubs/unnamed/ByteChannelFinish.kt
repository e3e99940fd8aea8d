// io.ktor.utils.io.ByteWriteChannel.flushAndClose (renamed): finish, the observed content's channel flushed and closed
package unnamed

suspend fun io.ktor.utils.io.ByteWriteChannel.finish() = flushAndClose()
