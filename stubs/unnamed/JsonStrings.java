// Stands for kotlinx.serialization.json's JsonObjectBuilder.put(key, String): the value as a JsonPrimitive under key.
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    @SuppressWarnings("unchecked")
    public static void put(String value, Map map, String key) { map.put(key, JsonElementKt.JsonPrimitive(value)); }
}
