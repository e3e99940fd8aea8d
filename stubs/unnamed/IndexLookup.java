// androidx.collection.MutableLongIntMap (renamed; final): indexOf is its get (KeyComparator 6 is SelectionManager's compareBy { idToIndexMap[it] })
package unnamed;

import androidx.collection.MutableLongIntMap;

public final class IndexLookup {
    public final MutableLongIntMap map;

    public IndexLookup(MutableLongIntMap map) {
        this.map = map;
    }

    /** the value under key; throws NoSuchElementException when there is none, as get does */
    public int indexOf(long key) {
        return map.get(key);
    }
}
