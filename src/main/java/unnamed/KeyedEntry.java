package unnamed;

/**
 * A value with the key it sorts by when the ordering before it ties (KeyComparator 9).
 */
public final class KeyedEntry {
    public final Comparable key;
    public final Object value;

    public KeyedEntry(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }
}
