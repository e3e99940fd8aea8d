// Tink's EngineFactory (obfuscated name): c is EngineFactory.MAC, whose a.a(algorithm) is getInstance
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;
import java.security.GeneralSecurityException;

public final class u21 {
    public static final u21 c = new u21(EngineFactory.MAC);

    public final Instances a;

    private u21(EngineFactory<?, ?> factory) {
        this.a = new Instances(factory);
    }

    /** The factory's getInstance, under its obfuscated name. */
    public static final class Instances {
        private final EngineFactory<?, ?> factory;

        Instances(EngineFactory<?, ?> factory) {
            this.factory = factory;
        }

        public Object a(String algorithm) throws GeneralSecurityException {
            return factory.getInstance(algorithm);
        }
    }
}
