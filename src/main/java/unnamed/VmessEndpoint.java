package unnamed;

import java.util.LinkedHashMap;

/**
 * A VMess server read from a vmess:// link: address, user id, alterId, cipher, and the transport
 * with its stream parameters.
 */
public final class VmessEndpoint {
    public final String host;
    public final int port;
    public final String id;
    public final int alterId;
    public final String security;
    public final String network;
    public final String tls;
    public final LinkedHashMap streams;

    public VmessEndpoint(String host, int port, String id, int alterId, String security, String network, String tls, LinkedHashMap streams) {
        this.host = host;
        this.port = port;
        this.id = id;
        this.alterId = alterId;
        this.security = security;
        this.network = network;
        this.tls = tls;
        this.streams = streams;
    }

    /**
     * The user id is left out, so endpoints can be logged.
     */
    @Override
    public final String toString() {
        return "VmessEndpoint(host=" + host + ", port=" + port + ", alterId=" + alterId + ", security=" + security + ", network=" + network + ", tls=" + tls + ")";
    }
}
