// kotlinx.serialization.internal.LongSerializer (obfuscated name): a is the instance, handing on to the real serializer
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class tj2 implements d62<Long> {
    public static final tj2 a = new tj2();

    private final KSerializer<Long> real = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private tj2() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }

    @Override
    public Long deserialize(Decoder decoder) { return real.deserialize(decoder); }

    @Override
    public void serialize(Encoder encoder, Long value) { real.serialize(encoder, value); }
}
