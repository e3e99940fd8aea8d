// Stands for kotlinx.serialization.json.Json: the Default instance (INSTANCE), a configured one (ConfigSaver) and its decode/encode.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class BaseProvider {
    public static final BaseProvider INSTANCE = new BaseProvider(Json.Default);

    public final Json json;

    protected BaseProvider(ProviderConfig configuration, NetworkInfoHelper serializersModule) {
        this.json = configuration.json;
    }

    public BaseProvider(Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public Object a(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) { return json.encodeToString(serializer, value); }

    /** Json.serializersModule under its obfuscated getter name (Kotlin reads it as b) */
    public final kotlinx.serialization.modules.SerializersModule getB() { return json.getSerializersModule(); }

    /** Json.encodeToString under its obfuscated name */
    public final String b(SerializationStrategy serializer, Object value) { return encodeToString(serializer, value); }
}
