// Stands for kotlinx.serialization's PrimitiveArrayBuilder: toArray is build, getSize is position.
package unnamed;

public abstract class PrimitiveListBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getSize();
}
