// Stands for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity with its default (position + 1), as the unsigned long array serializer calls it.
package unnamed;

public final class ArrayBuilderSupport {
    public static void ensureExtraCapacity(ArrayBuilderBase builder) { ArrayBuilderBase.ensureSpace(builder); }
}
