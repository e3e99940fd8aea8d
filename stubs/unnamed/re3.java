// okhttp3.Protocol (obfuscated; OkHttp 5's constants, HTTP_3 among them, which the served OkHttp 4 lacks): the protocol's ALPN name
package unnamed;

public enum re3 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String protocol;

    re3(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }

    /** The ALPN name under the name the recovered Kotlin reads (it.g). */
    public String getG() {
        return protocol;
    }
}
