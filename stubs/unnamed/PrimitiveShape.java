// kotlinx.serialization.json's JsonPrimitiveSerializer (renamed, R8 made its descriptor a static field): hands on to the real one
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class PrimitiveShape {
    public static final SerialDescriptor descriptor = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private PrimitiveShape() {
    }
}
