// kotlinx.serialization.json's JsonNullSerializer (obfuscated, R8 made its descriptor the static field b): hands on to the real one
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class y42 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private y42() {
    }
}
