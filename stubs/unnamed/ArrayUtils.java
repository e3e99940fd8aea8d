// Stands for String.concat and the JsonObjectBuilder put of a nested object.
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String concat(String first, String second) { return first.concat(second); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putObject(Map value, Map map, String key) { map.put(key, new JsonObject(value)); }
}
