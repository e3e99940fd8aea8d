package unnamed;

/**
 * Holds the connection source it was built with, never reassigned.
 */
public final class ResultHolder {

    public final ConnectionSource connectionSource;

    public ResultHolder(ConnectionSource connectionSource) {
        this.connectionSource = connectionSource;
    }
}
