/*
 * Serializes double[] values as a list of double elements. Decoding goes through a growable
 * DoubleListBuilder: builder adopts an existing array as its buffer, readElement appends one
 * decoded value at a time, and writeContent encodes the first i elements by index.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArraySerializer extends ArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    public DoubleArraySerializer(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final Object builder(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        DoubleListBuilder listBuilder = new DoubleListBuilder();
        // The builder takes the array itself as its buffer with position at its end, so decoded
        // values are appended after the existing ones.
        listBuilder.buffer = dArr;
        listBuilder.position = dArr.length;
        listBuilder.ensureCapacity(10);
        return listBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final int size(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        compositeEncoder.getClass();
        dArr.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            double d2 = dArr[i2];
            compositeEncoder.encodeDoubleElement(descriptor, i2, d2);
        }
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleListBuilder listBuilder = (DoubleListBuilder) obj;
        listBuilder.getClass();
        double t = compositeDecoder.decodeDoubleElement(descriptor, i);
        // Space is ensured before the write so buffer[position] is in range; position is then
        // advanced, and its old value serves as the write index, e.g. position 3 writes slot 3 and
        // leaves 4.
        ArrayBuilderBase.ensureSpace(listBuilder);
        double[] dArr = listBuilder.buffer;
        int i2 = listBuilder.position;
        listBuilder.position = i2 + 1;
        dArr[i2] = t;
    }
}
