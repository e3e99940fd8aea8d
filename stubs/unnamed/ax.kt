// Stands for kotlinx.io.Buffer (obfuscated): D(count, bytes) writes the first count bytes of bytes, q(source) appends all of a source.
package unnamed

import kotlinx.io.Buffer
import kotlinx.io.RawSource

typealias ax = Buffer

fun Buffer.D(count: Int, bytes: ByteArray) = write(bytes, 0, count)

fun Buffer.q(source: RawSource): Long = transferFrom(source)
