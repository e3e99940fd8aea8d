// Stands for kotlinx.serialization's ArrayListSerializer (internal; R8-merged collection serializers, the int picks the kind, 0 the list): decode hands on to it
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListDecoder {
    private final KSerializer real;

    public ListDecoder(KSerializer elementSerializer, int kind) {
        this.real = new ArrayListSerializer(elementSerializer);
    }

    public Object decode(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
