// Tink's ParametersParser as R8 specialised it for HmacProtoSerialization (obfuscated; the served one can't be subclassed, so this holds the real one): ParametersParser.create of HmacProtoSerialization::parseParameters for the type URL, parsing ProtoParametersSerialization
package unnamed;

import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.HmacProtoSerializationAccess;

public final class q53 {
    public final f00 typeUrl;
    public final ParametersParser<ProtoParametersSerialization> real;

    public q53(f00 typeUrl) {
        this.typeUrl = typeUrl;
        this.real = ParametersParser.create(HmacProtoSerializationAccess::parseParameters, typeUrl.real, ProtoParametersSerialization.class);
    }
}
