/*
 * RemovalPayload subtype carrying one final int index and nothing else.
 */
package unnamed;

public final class IndexedItemKey extends RemovalPayload {

    public final int index;

    public IndexedItemKey(int index) {
        this.index = index;
    }
}
