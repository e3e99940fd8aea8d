// Stands for Tink's subtle.EngineFactory (renamed; Tink is not served): CIPHER's source hands getInstance on to the JCE's Cipher.getInstance
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public final class EngineFactory {
    public static final EngineFactory CIPHER = new EngineFactory(Cipher::getInstance);

    public final Source source;

    private EngineFactory(Source source) {
        this.source = source;
    }

    public interface Source {
        Object getInstance(String algorithm) throws GeneralSecurityException;
    }
}
