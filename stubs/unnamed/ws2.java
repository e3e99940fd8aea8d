// Stands for Tink's MutableParametersRegistry (obfuscated): b the global instance, a putAll of named parameters
package unnamed;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableParametersRegistry;

import java.util.Map;

public final class ws2 {
    public static final ws2 b = new ws2(MutableParametersRegistry.globalInstance());

    private final MutableParametersRegistry registry;

    private ws2(MutableParametersRegistry registry) {
        this.registry = registry;
    }

    /** putAll; its GeneralSecurityException is thrown on unchecked, as the Kotlin/R8 caller sees it */
    @SuppressWarnings("unchecked")
    public void a(Map map) {
        try {
            registry.putAll((Map<String, Parameters>) map);
        } catch (java.security.GeneralSecurityException e) {
            ws2.<RuntimeException>throwUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T { throw (T) error; }
}
