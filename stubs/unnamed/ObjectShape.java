// kotlinx.serialization.json's JsonObjectSerializer (renamed, R8 made its descriptor a static field): hands on to the real one
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ObjectShape {
    public static final SerialDescriptor descriptor = JsonObjectSerializer.INSTANCE.getDescriptor();

    private ObjectShape() {
    }
}
