package unnamed;

/** The config share sheet's copy, which no file holds: each field's own name as its text. */
public final class ConfigShareStrings {
    public static final LocalizedCopy title = new LocalizedCopy("title", "title");
    public static final LocalizedCopy body = new LocalizedCopy("body", "body");
    /** The body's format arguments: none. */
    public static final c53[] args = new c53[0];
    public static final LocalizedCopy shareLabel = new LocalizedCopy("shareLabel", "shareLabel");
    public static final LocalizedCopy copyLabel = new LocalizedCopy("copyLabel", "copyLabel");

    private ConfigShareStrings() {
    }
}
