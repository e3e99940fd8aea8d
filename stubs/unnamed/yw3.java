// kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name)
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface yw3 extends SerialDescriptor {
}
