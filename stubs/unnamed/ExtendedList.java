// Stands for kotlin.enums.EnumEntries, the list of an enum's constants.
package unnamed;

import java.util.AbstractList;

public final class ExtendedList<E> extends AbstractList<E> {
    private final E[] values;

    public ExtendedList(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) { return values[index]; }

    @Override
    public int size() { return values.length; }
}
