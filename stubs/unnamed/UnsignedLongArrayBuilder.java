// Stands for kotlinx.serialization's ULongArrayBuilder (its buffer and position, as the unsigned long array serializer fills them).
package unnamed;

import java.util.Arrays;

public final class UnsignedLongArrayBuilder extends ArrayBuilderBase {
    public long[] buffer;
    public int position;

    @Override
    public Object build() { return new UnsignedLongArray(Arrays.copyOf(buffer, position)); }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
    }

    @Override
    public int count() { return position; }
}
