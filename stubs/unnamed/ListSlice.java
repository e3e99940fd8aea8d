// Stands for the subList views of androidx.collection's ObjectList view (kind 0) and compose runtime's MutableVector view (kind 1): the range [start, end) of the list, changes written through
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ListSlice extends AbstractList {
    public final List list;
    public final int start;
    public int end;
    public final int kind;

    public ListSlice(List list, int start, int end, int kind) {
        this.list = list;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        ListIndexChecks.checkElementIndex(index, this);
        return list.get(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Object set(int index, Object element) {
        ListIndexChecks.checkElementIndex(index, this);
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        ListIndexChecks.checkElementIndex(index, this);
        end--;
        return list.remove(start + index);
    }
}
