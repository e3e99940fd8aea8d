// Hand-on to Ktor's KotlinxSerializationJsonExtensions.serialize(Flow, KSerializer, Charset, ByteWriteChannel) (private there), reached by reflection, for the app's copy of its serialize lambda (MultiStateCoroutine 9)
package unnamed;

import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions;
import io.ktor.utils.io.ByteWriteChannel;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.KSerializer;

public final class BodyWriter {
    private static final Method SERIALIZE = ReflectiveCalls.declared(KotlinxSerializationJsonExtensions.class, "serialize", Flow.class,
            KSerializer.class, Charset.class, ByteWriteChannel.class, Continuation.class);

    private BodyWriter() {
    }

    public static Object write(KotlinxSerializationJsonExtensions writer, Flow<?> content, KSerializer<?> serializer, Charset charset,
            ByteWriteChannel channel, Continuation<?> continuation) {
        return ReflectiveCalls.invoke(SERIALIZE, writer, content, serializer, charset, channel, continuation);
    }
}
