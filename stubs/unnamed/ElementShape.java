// kotlinx.serialization.json's JsonElementSerializer (renamed, R8 made its descriptor a static field): hands on to the real one
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ElementShape {
    public static final SerialDescriptor descriptor = JsonElementSerializer.INSTANCE.getDescriptor();

    private ElementShape() {
    }
}
