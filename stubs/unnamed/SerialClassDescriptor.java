// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed): the descriptor the serialization plugin builds for a class
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class SerialClassDescriptor extends PluginGeneratedSerialDescriptor {
    public SerialClassDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
