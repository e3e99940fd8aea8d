// Stands for kotlinx.serialization.json.Json (the Default instance) and its decodeFromString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class BaseProvider {
    public static final BaseProvider INSTANCE = new BaseProvider();

    private BaseProvider() {
    }

    public Object decodeFromString(DeserializationStrategy<?> deserializer, String string) {
        return Json.Default.decodeFromString(deserializer, string);
    }
}
