// Stands for kotlinx.serialization.json.Json (the Default instance or a configured one) and its decodeFromString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class BaseProvider {
    public static final BaseProvider INSTANCE = new BaseProvider(Json.Default);

    public final Json json;

    public BaseProvider(Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public Object a(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
