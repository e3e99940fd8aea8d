/*
 * Writes a flow of values to a byte channel wrapped in opening and closing bytes, and decodes a
 * UTF-8 channel into a Sequence. The opening and closing bytes come from a BracketTokens built
 * once per charset and cached. ByteChunkWriter writes each collected value.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow as SuspendBlock
import kotlinx.serialization.KSerializer as KSerializerHolder
import io.ktor.utils.io.ByteWriteChannel as ByteSink
import io.ktor.utils.io.ByteReadChannel as BufferedSource
import io.ktor.util.reflect.TypeInfo as TypeToken
import io.ktor.serialization.JsonConvertException as IllegalInputException
import kotlin.sequences.Sequence as FilterSource

class Converter(
    val baseProvider: BaseProvider
) {
    /**
     * Built on first use for a charset and reused by every later call with that charset.
     */
    private val cache = LinkedHashMap<Charset, BracketTokens>()

    internal suspend fun decodeStream(
        values: SuspendBlock<*>,
        serializer: KSerializerHolder<Any?>,
        charset: Charset,
        sink: ByteSink
    ) {
        val state = cache.getOrPut(charset) { BracketTokens(charset) }
        writeBytesSuspend(sink, state.open, state.open.size)
        // The closing bytes are written only after the flow completes, so if collection throws,
        // the output has no closing bytes.
        values.collect(ByteChunkWriter(sink, state, this, serializer, charset))
        writeBytesSuspend(sink, state.close, state.close.size)
    }

    internal suspend fun parseWithDecoder(charset: Charset, typeInfo: TypeToken, source: BufferedSource): Any? {
        // Returns null for any charset other than UTF-8 or any type other than Sequence. For
        // example, UTF-16 input never reaches DecodeBlock.
        if (charset != Charsets.UTF_8 || typeInfo.type != FilterSource::class) return null
        return try {
            withContext(DispatcherHolder.io) { DecodeBlock(source, typeInfo, baseProvider) }
        } catch (e: Throwable) {
            throw IllegalInputException("Illegal input: ${e.message}", e)
        }
    }
}
