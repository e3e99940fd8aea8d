/*
 * Immutable holder for a single Selectable delegate passed in at construction.
 */
package unnamed;

public final class DelegateHolder {
    public final Selectable delegate;

    public DelegateHolder(Selectable selectable) {
        this.delegate = selectable;
    }
}
