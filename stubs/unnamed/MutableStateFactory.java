// androidx.compose.runtime.SnapshotStateKt (renamed R8 holder): mutableStateOf; i = kotlinx.serialization.json.JsonKt.Json(builderAction).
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

    public static BaseProvider i(Function1 builderAction) {
        return new BaseProvider(JsonKt.Json(Json.Default, builderAction));
    }
}
