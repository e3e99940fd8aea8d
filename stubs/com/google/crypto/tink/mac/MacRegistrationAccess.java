// Hand-on to tink-android's MacWrapper and AesCmacKeyManager, whose class or constructor is package-private there, for the app's copy of MacConfig.register (nk2, through qk2 and f7)
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.internal.KeyTypeManager;

public final class MacRegistrationAccess {
    private MacRegistrationAccess() {
    }

    /** a MacWrapper, the wrapper MacWrapper.register hands to the Registry */
    public static PrimitiveWrapper<Mac, Mac> macWrapper() {
        return new MacWrapper();
    }

    /** new AesCmacKeyManager(), the manager AesCmacKeyManager.register hands to the Registry */
    public static KeyTypeManager<?> aesCmacKeyManager() {
        return new AesCmacKeyManager();
    }
}
