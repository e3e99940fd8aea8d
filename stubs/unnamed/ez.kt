// Stands for io.ktor.utils.io.ByteReadChannel (obfuscated).
package unnamed

typealias ez = io.ktor.utils.io.ByteReadChannel

/** ByteReadChannel.isClosedForRead under its obfuscated name */
fun ez.h(): Boolean = isClosedForRead
