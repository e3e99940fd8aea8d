// Stands for kotlinx.serialization.json's JsonObjectBuilder.putJsonObject(key): the built map as a JsonObject under key.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class JsonObjects {
    private JsonObjects() {
    }

    @SuppressWarnings("unchecked")
    public static void put(Map value, Map map, String key) { map.put(key, new JsonObject(value)); }
}
