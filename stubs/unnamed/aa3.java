// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name): k is addElement
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class aa3 extends PluginGeneratedSerialDescriptor implements yw3 {
    public aa3(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) { addElement(name, isOptional); }
}
