// okhttp3.TlsVersion's companion (renamed): factory.fromName hands on to TlsVersion.forJavaName
package unnamed;

import okhttp3.TlsVersion;

public final class TlsProtocol {
    public static final TlsProtocol factory = new TlsProtocol();

    private TlsProtocol() {
    }

    public TlsVersion fromName(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }
}
