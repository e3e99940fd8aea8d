// Stands for okio.Buffer (obfuscated): N writes a byte, e0 writes UTF-8 text, n(count) reads that many bytes, h is its size.
package unnamed

import okio.Buffer

typealias zw = Buffer

fun Buffer.N(b: Int): Buffer = writeByte(b)

fun Buffer.e0(text: String): Buffer = writeUtf8(text)

fun Buffer.n(byteCount: Long): ByteArray = readByteArray(byteCount)

val Buffer.h: Long
    get() = size
