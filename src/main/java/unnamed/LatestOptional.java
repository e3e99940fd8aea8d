/*
 * Wraps a LatestValueHolder as a value: equality and hash code both come from the wrapped holder,
 * and toString prints it as Optional(latest=...).
 */
package unnamed;

public final class LatestOptional implements OptionalValue {
    public final LatestValueHolder latest;

    public LatestOptional(LatestValueHolder latestValueHolder) {
        this.latest = latestValueHolder;
    }

    @Override
    public final boolean equals(Object other) {
        // A non-null latest is assumed, since equals and hashCode call methods on it directly.
        if (this != other) {
            return (other instanceof LatestOptional) && this.latest.equals(((LatestOptional) other).latest);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.latest.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional(latest=" + this.latest + ")";
    }
}
