package unnamed;

import java.util.Map;

/** A filter's entries and whether it is on, as the filter selector's state holds them. */
public final class FilterState {
    public final Map entries;
    public final boolean enabled;

    public FilterState(Map entries, boolean enabled) {
        this.entries = entries;
        this.enabled = enabled;
    }
}
