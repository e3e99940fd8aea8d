// Stands for kotlinx.serialization.json.Json: encoding hands on to the Json built for its configuration.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class BaseProvider {
    public final Json json;

    protected BaseProvider(ProviderConfig configuration, NetworkInfoHelper serializersModule) {
        this.json = configuration.json;
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) { return json.encodeToString(serializer, value); }
}
