// Stands for String.concat and the JsonObjectBuilder put of a nested object; a float hash step.
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String concat(String first, String second) { return first.concat(second); }
    public static String join(String first, String second, String third) { return first + second + third; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putObject(Map value, Map map, String key) { map.put(key, new JsonObject(value)); }

    /** A data class hash step over a float field: (acc + value.hashCode()) * multiplier. */
    public static int combine(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
}
