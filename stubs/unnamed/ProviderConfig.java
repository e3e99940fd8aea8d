// Stands for kotlinx.serialization.json.JsonConfiguration, carried with the Json built from it.
package unnamed;

import kotlinx.serialization.json.Json;

public final class ProviderConfig {
    public final Json json;

    public ProviderConfig(Json json) {
        this.json = json;
    }
}
