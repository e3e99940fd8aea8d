// kotlin.collections.EmptyList (renamed; the real object is internal): the shared empty list a header parse returns when it finds no item
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyValues extends AbstractList<Object> implements RandomAccess {
    public static final EmptyValues instance = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
