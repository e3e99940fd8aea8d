// Stands for kotlinx.serialization's PrimitiveArrayBuilder: build, ensureCapacity, count (its position).
package unnamed;

public abstract class ArrayBuilderBase extends kotlinx.serialization.internal.PrimitiveArrayBuilder<Object> {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int count();

    public static void ensureSpace(ArrayBuilderBase builder) { builder.ensureCapacity(builder.count() + 1); }

    @Override
    public Object build$kotlinx_serialization_core() { return build(); }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int minCapacity) { ensureCapacity(minCapacity); }

    @Override
    public int getPosition$kotlinx_serialization_core() { return count(); }
}
