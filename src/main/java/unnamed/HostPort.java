package unnamed;

/**
 * A host (IPv6 without brackets) and its port.
 */
public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
