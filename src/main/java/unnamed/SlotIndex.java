/*
 * Immutable holder for one int index fixed at construction.
 */
package unnamed;

public final class SlotIndex {

    public final int index;

    public SlotIndex(int i) {
        this.index = i;
    }
}
