// Hand-on to tink-android's HmacProtoSerialization, package-private there with private functions, for the app's R8-specialised copies of its serializers and parsers (q53, r53, y62, w62): its register(registry) fills a registry of its own, whose calls reach those functions
package com.google.crypto.tink.mac;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import java.security.GeneralSecurityException;

public final class HmacProtoSerializationAccess {
    private static final MutableSerializationRegistry REGISTRY = new MutableSerializationRegistry();

    static {
        try {
            HmacProtoSerialization.register(REGISTRY);
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private HmacProtoSerializationAccess() {
    }

    /** HmacProtoSerialization.serializeParameters */
    public static ProtoParametersSerialization serializeParameters(HmacParameters parameters) throws GeneralSecurityException {
        return REGISTRY.serializeParameters(parameters, ProtoParametersSerialization.class);
    }

    /** HmacProtoSerialization.parseParameters */
    public static Parameters parseParameters(ProtoParametersSerialization serialization) throws GeneralSecurityException {
        return REGISTRY.parseParameters(serialization);
    }

    /** HmacProtoSerialization.serializeKey */
    public static ProtoKeySerialization serializeKey(HmacKey key, SecretKeyAccess access) throws GeneralSecurityException {
        return REGISTRY.serializeKey(key, ProtoKeySerialization.class, access);
    }

    /** HmacProtoSerialization.parseKey */
    public static Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) throws GeneralSecurityException {
        return REGISTRY.parseKey(serialization, access);
    }
}
