// okhttp3.CipherSuite's companion (renamed): registry.forName hands on to CipherSuite.forJavaName
package unnamed;

import okhttp3.CipherSuite;

public final class CipherSpec {
    public static final CipherSpec registry = new CipherSpec();

    private CipherSpec() {
    }

    public CipherSuite forName(String javaName) {
        return CipherSuite.Companion.forJavaName(javaName);
    }
}
