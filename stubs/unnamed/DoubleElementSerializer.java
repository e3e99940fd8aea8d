// Stands for kotlinx.serialization's DoubleSerializer (the element serializer of double arrays).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleElementSerializer implements Serializer<Double> {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    @Override
    public SerialDescriptor getDescriptor() { return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor(); }

    @Override
    public Double deserialize(Decoder decoder) { return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.deserialize(decoder); }

    @Override
    public void serialize(Encoder encoder, Double value) { kotlinx.serialization.internal.DoubleSerializer.INSTANCE.serialize(encoder, value); }
}
