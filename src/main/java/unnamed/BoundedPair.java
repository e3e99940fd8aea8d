/*
 * Immutable pair of BoundedValue objects; the getClass calls throw NullPointerException on a null
 * argument before either field is set.
 */
package unnamed;

public final class BoundedPair {

    public final BoundedValue first;
    public final BoundedValue second;

    public BoundedPair(BoundedValue first, BoundedValue second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
