// Stands for kotlinx.serialization.json.JsonKt.Json(builderAction) (create).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static ConfigSaver create(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, builderAction);
        return new ConfigSaver(new ProviderConfig(json), new NetworkInfoHelper(json.getSerializersModule()));
    }
}
