/*
 * Writes each collected flow value as serialized text to a byte channel, turning it into bytes
 * with the given charset. It puts the chunker's comma bytes before every value except the first,
 * and it flushes after each value.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.utils.io.ByteWriteChannel as BufferedSink
import io.ktor.utils.io.core.toByteArray as encodeString
import kotlinx.serialization.KSerializer as Serializer

internal class ByteChunkWriter(
    private val sink: BufferedSink,
    private val chunker: BracketTokens,
    private val converter: Converter,
    private val payload: Serializer<Any?>,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var count = 0

    override suspend fun emit(value: Any?) {
        val index = count
        count++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        // Index 0 writes no separator, so emitting A, B, C gives A, comma, B, comma, C.
        if (index > 0) {
            val separator = chunker.comma
            writeBytesSuspend(sink, separator, separator.size)
        }
        val encoded = converter.baseProvider.encodeToString(payload, value).encodeString(charset)
        writeBytesSuspend(sink, encoded, encoded.size)
        sink.flush()
    }
}
