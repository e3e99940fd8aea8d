// Stands for Tink's subtle.EngineFactory (renamed): CIPHER's source hands getInstance on to Tink's EngineFactory.CIPHER
package unnamed;

import java.security.GeneralSecurityException;

public final class EngineFactory {
    public static final EngineFactory CIPHER = new EngineFactory(com.google.crypto.tink.subtle.EngineFactory.CIPHER::getInstance);

    public final Source source;

    private EngineFactory(Source source) {
        this.source = source;
    }

    public interface Source {
        Object getInstance(String algorithm) throws GeneralSecurityException;
    }
}
