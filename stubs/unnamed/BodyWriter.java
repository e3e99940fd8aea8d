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
    private BodyWriter() {
    }

    public static Object write(KotlinxSerializationJsonExtensions writer, Flow<?> content, KSerializer<?> serializer, Charset charset,
            ByteWriteChannel channel, Continuation<?> continuation) {
        Method serialize;
        try {
            serialize = KotlinxSerializationJsonExtensions.class.getDeclaredMethod("serialize", Flow.class, KSerializer.class, Charset.class,
                    ByteWriteChannel.class, Continuation.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        serialize.setAccessible(true);
        return ReflectiveCalls.invoke(serialize, writer, content, serializer, charset, channel, continuation);
    }
}
