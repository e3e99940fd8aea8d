package unnamed;

/**
 * A row of the connection's summary: its label (the value shown over the connection caption).
 */
public final class ConnectionRow {
    public final String label;

    public ConnectionRow(String label) {
        this.label = label;
    }
}
