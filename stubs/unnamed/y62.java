// Tink's KeySerializer as R8 specialised it for HmacProtoSerialization (obfuscated; the served one can't be subclassed, so this holds the real one): KeySerializer.create of HmacProtoSerialization::serializeKey, filed under HmacKey (qn1, its obfuscated name)
package unnamed;

import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacProtoSerializationAccess;

public final class y62 {
    public final Class keyClass;
    public final KeySerializer<HmacKey, ProtoKeySerialization> real;

    public y62(Class keyClass) {
        if (keyClass != qn1.class) {
            throw new IllegalArgumentException("y62 is HmacProtoSerialization's key serializer only: " + keyClass);
        }
        this.keyClass = keyClass;
        this.real = KeySerializer.create(HmacProtoSerializationAccess::serializeKey, HmacKey.class, ProtoKeySerialization.class);
    }
}
