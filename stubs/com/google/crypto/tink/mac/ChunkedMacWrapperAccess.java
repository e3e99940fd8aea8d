// Hand-on to tink-android's ChunkedMacWrapper.register, package-private there (its constructor and WRAPPER are private), for the app's copy of MacConfig.register (nk2, through y30 and ji3)
package com.google.crypto.tink.mac;

import java.security.GeneralSecurityException;

public final class ChunkedMacWrapperAccess {
    private ChunkedMacWrapperAccess() {
    }

    /** ChunkedMacWrapper.register: Registry.registerPrimitiveWrapper(WRAPPER) */
    public static void register() throws GeneralSecurityException {
        ChunkedMacWrapper.register();
    }
}
