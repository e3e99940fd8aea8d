// Stands for Tink's MacWrapper (obfuscated; package-private there, so through MacRegistrationAccess): c is its WRAPPER, the wrapper MacWrapper.register hands to the Registry
package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.mac.MacRegistrationAccess;

public final class qk2 {
    public static final PrimitiveWrapper<Mac, Mac> c = MacRegistrationAccess.macWrapper();

    private qk2() {
    }
}
