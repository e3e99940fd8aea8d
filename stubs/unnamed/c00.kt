// Stands for okio.ByteString (obfuscated): c() is its size, f(i) the byte at i, j(a, b) substring, i(charset) string.
package unnamed

import java.nio.charset.Charset
import okio.ByteString

typealias c00 = ByteString

fun ByteString.c(): Int = size

fun ByteString.f(index: Int): Byte = this[index]

fun ByteString.j(beginIndex: Int, endIndex: Int): ByteString = substring(beginIndex, endIndex)

fun ByteString.i(charset: Charset): String = string(charset)
