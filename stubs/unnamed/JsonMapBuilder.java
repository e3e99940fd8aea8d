// Stands for kotlinx.serialization.json.JsonObjectBuilder (buildJsonObject's put), kind 1.
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapBuilder {
    public final int kind;
    public final LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

    public JsonMapBuilder(int kind) {
        this.kind = kind;
    }

    public JsonElement put(JsonElement element, String key) { return map.put(key, element); }

    public JsonObject build() { return new JsonObject(map); }
}
