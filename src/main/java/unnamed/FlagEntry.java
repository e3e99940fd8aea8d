package unnamed;

/**
 * The entry a flag row shows: the key it sorts by and whether it is on (KeyComparator 1 and 2
 * order rows by them).
 */
public final class FlagEntry {
    public final Comparable sortKey;
    private final boolean enabled;

    public FlagEntry(Comparable sortKey, boolean enabled) {
        this.sortKey = sortKey;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
