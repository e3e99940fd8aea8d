/*
 * Converts between HTTP bodies and objects. Each method asks the handlers in order and only builds
 * a serializer from the type info when no handler gives an answer.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import io.ktor.util.reflect.TypeInfo as ll4
import io.ktor.utils.io.readRemaining as readAllAndSeal
import io.ktor.serialization.JsonConvertException as e42
import kotlinx.serialization.SerializationException as fx3
import io.ktor.http.content.TextContent as nd4

public class ResponseDecoder(private val client: BaseProvider) {

    /**
     * One handler is made per element of h51.a, with the element unused, and every handler shares
     * the same client.
     */
    private val handlers: List<ResponseDecoder2> = h51.a.map {
        ResponseDecoder2(client)
    }

    public suspend fun decode(charset: Charset, typeInfo: ll4, content: ez): Any? {
        // Handlers run one after another in list order, and the rest are skipped once one returns
        // non-null or content.h() returns true.
        val fromHandlers = handlers.asFlow()
            .map { it.deserialize(charset, typeInfo, content) }
            .firstOrNull { it != null || content.h() }
        // With no handlers, or with all handlers returning null while content.h() stays false,
        // control falls through to the direct decode.
        if (handlers.isNotEmpty() && (fromHandlers != null || content.h())) {
            return fromHandlers
        }
        val serializer = VpnUiHelpers.buildSerializer(client.b, typeInfo)
        val queue = content.readAllAndSeal()
        try {
            return client.a(serializer, decodeToString(queue, charset))
        } catch (e: Throwable) {
            throw e42("Illegal input: ${e.message}", e)
        }
    }

    public suspend fun decodeOrFallback(contentType: uh0, charset: Charset, typeInfo: ll4, value: Any): Any {
        val client = client
        val fromHandlers = handlers.asFlow()
            .map { it.serialize(contentType, charset, typeInfo, value) }
            .firstOrNull { it != null }
        if (fromHandlers != null) {
            return fromHandlers
        }
        // Fall back to a serializer guessed from the value when the declared type has none.
        val serializer = try {
            VpnUiHelpers.buildSerializer(client.b, typeInfo)
        } catch (e: fx3) {
            VpnUiHelpers.serializerForValue(value, client.b)
        }
        return nd4(client.b(serializer, value), xh0.b(contentType, charset))
    }

}
