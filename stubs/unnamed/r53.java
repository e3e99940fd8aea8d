// Tink's ParametersSerializer as R8 specialised it for HmacProtoSerialization (obfuscated; the served one can't be subclassed, so this holds the real one): ParametersSerializer.create of HmacProtoSerialization::serializeParameters, filed under HmacParameters (tn1, its obfuscated name)
package unnamed;

import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.HmacProtoSerializationAccess;

public final class r53 {
    public final Class parametersClass;
    public final ParametersSerializer<HmacParameters, ProtoParametersSerialization> real;

    public r53(Class parametersClass) {
        if (parametersClass != tn1.class) {
            throw new IllegalArgumentException("r53 is HmacProtoSerialization's serializer only: " + parametersClass);
        }
        this.parametersClass = parametersClass;
        this.real = ParametersSerializer.create(HmacProtoSerializationAccess::serializeParameters, HmacParameters.class, ProtoParametersSerialization.class);
    }
}
