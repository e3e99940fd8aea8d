// Stands for Tink's Registry (obfuscated): h is registerPrimitiveWrapper (of y30.a, ChunkedMacWrapper's private WRAPPER, as ChunkedMacWrapper.register does it), f registerKeyManager(KeyTypeManager, newKeyAllowed) of the real manager an f7 holds
package unnamed;

import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Registry;

public final class ji3 {
    private ji3() {
    }

    /** registerPrimitiveWrapper; its GeneralSecurityException is thrown on unchecked, as the R8 caller sees it */
    public static void h(Object wrapper) {
        try {
            if (wrapper == y30.a) {
                com.google.crypto.tink.mac.ChunkedMacWrapperAccess.register();
            } else {
                Registry.registerPrimitiveWrapper((PrimitiveWrapper) wrapper);
            }
        } catch (java.security.GeneralSecurityException e) {
            ji3.<RuntimeException>throwUnchecked(e);
        }
    }

    /** registerKeyManager(KeyTypeManager, newKeyAllowed) */
    public static void f(f7 manager, boolean newKeyAllowed) {
        try {
            Registry.registerKeyManager(manager.real, newKeyAllowed);
        } catch (java.security.GeneralSecurityException e) {
            ji3.<RuntimeException>throwUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T { throw (T) error; }
}
