// Stands for kotlinx.serialization's PrimitiveArrayBuilder: build, ensureCapacity, count (its position).
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int count();
}
