// androidx.collection's MutableScatterSet (renamed): the observer's set of scopes to notify, handed on to a real MutableScatterSet
package unnamed;

import androidx.collection.MutableScatterSet;

public final class SlotSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean add(Object element) {
        return set.add(element);
    }
}
