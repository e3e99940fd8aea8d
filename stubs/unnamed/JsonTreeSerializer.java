// Stands for kotlinx.serialization.json's JsonElementSerializer (JsonElement.serializer()).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonTreeSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private JsonTreeSerializer() {
    }
}
