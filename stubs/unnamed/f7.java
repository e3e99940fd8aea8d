// Stands for Tink's KeyTypeManager as R8 merged HmacKeyManager (no arguments) and AesCmacKeyManager (the proto AesCmacKey class, its factories, kind) (obfuscated): holds the real manager; f and e are their CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR (private there, so made as they make it: PrimitiveConstructor.create of ChunkedHmacImpl::new and ChunkedAesCmacImpl::new)
package unnamed;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.ChunkedMac;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.MacRegistrationAccess;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;

public final class f7 {
    /** AesCmacKeyManager.CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR */
    public static final PrimitiveConstructor<AesCmacKey, ChunkedMac> e = PrimitiveConstructor.create(ChunkedAesCmacImpl::new, AesCmacKey.class, ChunkedMac.class);
    /** HmacKeyManager.CHUNKED_MAC_PRIMITIVE_CONSTRUCTOR */
    public static final PrimitiveConstructor<HmacKey, ChunkedMac> f = PrimitiveConstructor.create(ChunkedHmacImpl::new, HmacKey.class, ChunkedMac.class);

    public final KeyTypeManager<?> real;

    /** new HmacKeyManager() */
    public f7() {
        this.real = new HmacKeyManager();
    }

    /** new AesCmacKeyManager(): KeyTypeManager's constructor (key proto class, primitive factories) as R8 merged it */
    public f7(Class keyProtoClass, d7[] factories, int kind) {
        if (keyProtoClass != com.google.crypto.tink.proto.AesCmacKey.class) {
            throw new IllegalArgumentException("f7 is HmacKeyManager or AesCmacKeyManager only: " + keyProtoClass);
        }
        this.real = MacRegistrationAccess.aesCmacKeyManager();
    }
}
