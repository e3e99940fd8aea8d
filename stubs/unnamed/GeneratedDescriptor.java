// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed, as SerialClassDescriptor): the descriptor a generated or enum serializer builds
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends SerialClassDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
