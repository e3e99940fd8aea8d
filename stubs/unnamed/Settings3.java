// Stands for OkHttpClient's defaults (renamed companion holder): DEFAULT_PROTOCOLS (HTTP/2, HTTP/1.1) and DEFAULT_CONNECTION_SPECS (modern TLS, cleartext)
package unnamed;

import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

public final class Settings3 {
    public static final List<Protocol> DEFAULT_PROTOCOLS = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);
    public static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);

    private Settings3() {
    }
}
