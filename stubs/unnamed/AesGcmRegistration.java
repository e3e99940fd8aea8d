// Stands for tink's MacWrapper statics (renamed, R8-merged holder): formatVersion is FORMAT_VERSION ({0}, appended to the data of LEGACY keys), logger is its java.util.logging Logger (the one named after the package-private class, so the same instance).
package unnamed;

import java.util.logging.Logger;

public final class AesGcmRegistration {
    private AesGcmRegistration() {
    }

    public static final byte[] formatVersion = new byte[] {0};

    public static final Logger logger = Logger.getLogger("com.google.crypto.tink.mac.MacWrapper");
}
