// kotlinx.serialization.internal.StringSerializer (internal to the library): a hand-on to String.serializer() and its descriptor
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer<String> {
    private static final KSerializer<String> BUILTIN = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final SerialDescriptor descriptor = BUILTIN.getDescriptor();

    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BUILTIN.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        BUILTIN.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return BUILTIN.deserialize(decoder);
    }
}
