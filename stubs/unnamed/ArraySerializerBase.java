// Stands for kotlinx.serialization's PrimitiveArraySerializer: toBuilder (builder), collectionSize (size), readElement without its index check, the descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class ArraySerializerBase extends kotlinx.serialization.internal.PrimitiveArraySerializer<Object, Object, ArrayBuilderBase> {
    public final SerialDescriptor descriptor;

    public ArraySerializerBase(Serializer serializer) {
        super(serializer);
        this.descriptor = getDescriptor();
    }

    public abstract Object builder(Object array);

    public abstract int size(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    protected final ArrayBuilderBase toBuilder(Object array) { return (ArrayBuilderBase) builder(array); }

    @Override
    protected final int collectionSize(Object array) { return size(array); }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, ArrayBuilderBase builder, boolean checkIndex) {
        readElement(decoder, index, (Object) builder);
    }
}
