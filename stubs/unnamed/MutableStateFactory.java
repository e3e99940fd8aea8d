// Stands for kotlinx.serialization.json.JsonKt.Json(builderAction): i.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static BaseProvider i(Function1 builderAction) {
        return new BaseProvider(JsonKt.Json(Json.Default, builderAction));
    }
}
