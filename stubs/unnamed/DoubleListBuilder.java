// Stands for kotlinx.serialization's DoubleArrayBuilder (its buffer and position, as the double array serializer fills them).
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends ArrayBuilderBase {
    public double[] buffer;
    public int position;

    @Override
    public Object build() { return Arrays.copyOf(buffer, position); }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
    }

    @Override
    public int count() { return position; }
}
