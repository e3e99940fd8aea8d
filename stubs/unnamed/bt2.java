// Stands for Tink's MutableSerializationRegistry (obfuscated): b the global instance; e, d, c, b register a parameters serializer, parameters parser, key serializer, key parser
package unnamed;

import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;

public final class bt2 {
    public static final bt2 b = new bt2(MutableSerializationRegistry.globalInstance());

    private final MutableSerializationRegistry registry;

    private bt2(MutableSerializationRegistry registry) {
        this.registry = registry;
    }

    public void e(Object serializer) {
        try {
            registry.registerParametersSerializer((ParametersSerializer) serializer);
        } catch (java.security.GeneralSecurityException e) {
            bt2.<RuntimeException>throwUnchecked(e);
        }
    }

    public void d(Object parser) {
        try {
            registry.registerParametersParser((ParametersParser) parser);
        } catch (java.security.GeneralSecurityException e) {
            bt2.<RuntimeException>throwUnchecked(e);
        }
    }

    public void c(Object serializer) {
        try {
            registry.registerKeySerializer((KeySerializer) serializer);
        } catch (java.security.GeneralSecurityException e) {
            bt2.<RuntimeException>throwUnchecked(e);
        }
    }

    public void b(Object parser) {
        try {
            registry.registerKeyParser((KeyParser) parser);
        } catch (java.security.GeneralSecurityException e) {
            bt2.<RuntimeException>throwUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T { throw (T) error; }
}
