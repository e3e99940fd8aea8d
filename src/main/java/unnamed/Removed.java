/*
 * Wraps a KeyedItem to mark it as removed; toString prints Removed[item].
 */
package unnamed;

public final class Removed {
    public final KeyedItem item;

    public Removed(KeyedItem item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
