// compose runtime's StateMapMutableEntriesIterator (renamed): walks a StateMap's entries; current is the entry it is at
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class StateMapIterator extends MapIteratorBase {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public StateMapIterator(StateMap map) {
        super(map);
        this.entries = map.entries().iterator();
    }

    public boolean hasNext() {
        return entries.hasNext();
    }

    public Object next() {
        current = entries.next();
        return current;
    }
}
