/*
 * Holds the services section's item list with its loading and failed flags, and compares by value,
 * so two lookups built from equal lists and equal flags are equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The services section's state: its items, still loading, or failed to load. */
public final class ServiceLookup {
    public final List items;
    public final boolean loading;
    public final boolean failed;

    public ServiceLookup(List items, boolean loading, boolean failed) {
        this.items = items;
        this.loading = loading;
        this.failed = failed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceLookup)) {
            return false;
        }
        ServiceLookup lookup = (ServiceLookup) other;
        // Objects.equals lets items be null on either side; a null list equals only another null
        // list.
        return Objects.equals(items, lookup.items) && loading == lookup.loading && failed == lookup.failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, loading, failed);
    }
}
