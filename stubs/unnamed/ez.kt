// Stands for io.ktor.utils.io.ByteReadChannel (obfuscated).
package unnamed

typealias ez = io.ktor.utils.io.ByteReadChannel
