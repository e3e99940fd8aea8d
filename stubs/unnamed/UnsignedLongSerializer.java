// Stands for kotlinx.serialization's ULongSerializer.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UnsignedLongSerializer implements Serializer<Object> {
    public static final UnsignedLongSerializer INSTANCE = new UnsignedLongSerializer();

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.ULongSerializer.INSTANCE.getDescriptor(); }

    @Override
    public Object deserialize(Decoder decoder) { return ((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.ULongSerializer.INSTANCE).deserialize(decoder); }

    @Override
    public void serialize(Encoder encoder, Object value) { ((kotlinx.serialization.KSerializer) kotlinx.serialization.internal.ULongSerializer.INSTANCE).serialize(encoder, value); }
}
