package unnamed;

/**
 * Holds the connection source it was built with, never reassigned.
 */
public final class ResultHolder {

    public final ConnectionSource connectionSource;

    /** The latest update result handed to it (MultiCaseFunction 19). */
    public UpdateResult latestResult;

    public ResultHolder(ConnectionSource connectionSource) {
        this.connectionSource = connectionSource;
    }
}
