// kotlinx.serialization.encoding.CompositeEncoder (obfuscated name; wraps the real one): e shouldEncodeElementDefault (R8 dropped the index, which the app's encoders do not read), n encodeNullableSerializableElement, a endStructure
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

public class ra0 {
    public final CompositeEncoder real;

    public ra0(CompositeEncoder real) {
        this.real = real;
    }

    public final boolean e(yw3 descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void n(yw3 descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void a(yw3 descriptor) { real.endStructure(descriptor); }
}
