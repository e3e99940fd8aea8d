// io.ktor.http.HttpProtocolVersion (obfuscated; final there, so a holder of the served one): f is HTTP/1.1
package unnamed;

import io.ktor.http.HttpProtocolVersion;

public final class fr1 {
    public static final fr1 f = new fr1(HttpProtocolVersion.Companion.getHTTP_1_1());

    public final HttpProtocolVersion value;

    public fr1(HttpProtocolVersion value) {
        this.value = value;
    }
}
