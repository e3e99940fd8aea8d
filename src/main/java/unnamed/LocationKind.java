package unnamed;

/** The kind of a location, which MultiComparator 20 orders by ordinal; no caller names a constant. */
public enum LocationKind {
}
