// Stands for compose's SnapshotStateKt.mutableStateOf and kotlinx.serialization's Json(builderAction) (create, i), one R8 holder.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static ConfigSaver create(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, builderAction);
        return new ConfigSaver(new ProviderConfig(json), new NetworkInfoHelper(json.getSerializersModule()));
    }

    public static BaseProvider i(Function1 builderAction) {
        return new BaseProvider(JsonKt.Json(Json.Default, builderAction));
    }
}
