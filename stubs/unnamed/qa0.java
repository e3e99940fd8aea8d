// kotlinx.serialization.encoding.CompositeDecoder (obfuscated name; wraps the real one): k decodeElementIndex, w/o/A the int, string and long elements, j decodeNullableSerializableElement, a endStructure
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class qa0 {
    public final CompositeDecoder real;

    public qa0(CompositeDecoder real) {
        this.real = real;
    }

    public int k(yw3 descriptor) { return real.decodeElementIndex(descriptor); }

    public int w(yw3 descriptor, int index) { return real.decodeIntElement(descriptor, index); }

    public String o(yw3 descriptor, int index) { return real.decodeStringElement(descriptor, index); }

    public long A(yw3 descriptor, int index) { return real.decodeLongElement(descriptor, index); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(yw3 descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void a(yw3 descriptor) { real.endStructure(descriptor); }
}
