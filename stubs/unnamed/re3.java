// okhttp3.Protocol (obfuscated; the served enum cannot be extended): each constant hands on to the real Protocol of its name for the ALPN name
package unnamed;

import okhttp3.Protocol;

public enum re3 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC),
    HTTP_3(Protocol.HTTP_3);

    public final Protocol protocol;

    re3(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }

    /** The ALPN name under the name the recovered Kotlin reads (it.g). */
    public String getG() {
        return protocol.toString();
    }
}
