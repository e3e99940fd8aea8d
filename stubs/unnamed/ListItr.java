// Stands for the list iterators of androidx.collection's ObjectList view (kind 0) and compose runtime's MutableVector view (kind 1): a cursor over the list by index
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListItr implements ListIterator {
    public final List list;
    public int index;
    public final int kind;

    public ListItr(List list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        index--;
        list.remove(index);
    }

    @Override
    public void set(Object element) {
        list.set(index - 1, element);
    }

    @Override
    public void add(Object element) {
        list.add(index, element);
        index++;
    }
}
