// compose runtime's StateMapMutableIterator (renamed base): the map it walks, the modification count it expects and the entry it is at
package unnamed;

public abstract class MapIteratorBase implements ResettableIterator {
    public Object map;
    public int expectedModification;
    public Object current;

    protected MapIteratorBase(StateMap map) {
        this.map = map;
        this.expectedModification = map.currentRecord().modification;
    }
}
