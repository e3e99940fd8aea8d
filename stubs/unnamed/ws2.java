// Stands for Tink's MutablePrimitiveRegistry (obfuscated): b the global instance, a registerPrimitiveConstructor (the key managers' CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR, as HmacKeyManager.register and AesCmacKeyManager.register hand it over)
package unnamed;

import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveConstructor;

public final class ws2 {
    public static final ws2 b = new ws2(MutablePrimitiveRegistry.globalInstance());

    private final MutablePrimitiveRegistry registry;

    private ws2(MutablePrimitiveRegistry registry) {
        this.registry = registry;
    }

    /** registerPrimitiveConstructor; its GeneralSecurityException is thrown on unchecked, as the R8 caller sees it */
    public void a(Object constructor) {
        try {
            registry.registerPrimitiveConstructor((PrimitiveConstructor) constructor);
        } catch (java.security.GeneralSecurityException e) {
            ws2.<RuntimeException>throwUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T { throw (T) error; }
}
