// io.ktor.http.URLProtocol read through its fields (renamed stand-in)
package unnamed;

import io.ktor.http.URLProtocol;

public final class UriScheme {
    public final String name;
    public final int defaultPort;

    public UriScheme(URLProtocol protocol) {
        this.name = protocol.getName();
        this.defaultPort = protocol.getDefaultPort();
    }

    // Url's protocol when none is given: URLProtocol.HTTP
    public static final UriScheme DEFAULT = new UriScheme(URLProtocol.Companion.getHTTP());
}
