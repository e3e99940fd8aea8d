// kotlinx.serialization.json's JsonArraySerializer (renamed, R8 made its descriptor a static field): hands on to the real one
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class ArrayShape {
    public static final SerialDescriptor descriptor = JsonArraySerializer.INSTANCE.getDescriptor();

    private ArrayShape() {
    }
}
