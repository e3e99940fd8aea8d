// Stands for kotlinx.serialization.json's JsonElementSerializer (JsonElement.serializer()).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class PrimitiveSerializers {
    public static final KSerializer<JsonElement> STRING_SERIALIZER = JsonElement.Companion.serializer();

    private PrimitiveSerializers() {
    }
}
