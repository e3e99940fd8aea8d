// A kotlinx.serialization generated serializer singleton (renamed; plain stand-in, SerializerProvider's serializer()): the value written and read as a string
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TargetSerializer implements Serializer<Object> {
    public static final TargetSerializer INSTANCE = new TargetSerializer();

    private final KSerializer<String> strings = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private TargetSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return strings.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        strings.serialize(encoder, String.valueOf(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return strings.deserialize(decoder);
    }
}
