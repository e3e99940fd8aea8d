package unnamed;

/** The report's connection: its state (connection) and the session it runs (null when none). */
public final class ReportStatus {
    public final ConnectionState connection;
    public final ConnectionSnapshot session;

    public ReportStatus(ConnectionState connection, ConnectionSnapshot session) {
        this.connection = connection;
        this.session = session;
    }
}
