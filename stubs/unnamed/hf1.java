// kotlinx.serialization.internal.GeneratedSerializer (obfuscated name), its decoder and encoder under their obfuscated wrappers nr0 and j21
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface hf1 extends GeneratedSerializer<Object> {
    @Override
    d62[] childSerializers();

    @Override
    yw3 getDescriptor();

    Object deserialize(nr0 decoder);

    void serialize(j21 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) { return deserialize(new nr0(decoder)); }

    @Override
    default void serialize(Encoder encoder, Object value) { serialize(new j21(encoder), value); }
}
