package unnamed;

import java.util.List;

/** The server details' DNS card (UiContentBlock 9): the resolvers the session uses. */
public final class DnsInfo {
    public final List<String> servers;

    public DnsInfo(List<String> servers) {
        this.servers = servers;
    }

    @Override
    public String toString() {
        return String.join(", ", servers);
    }
}
