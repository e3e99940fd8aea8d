package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The support and config-sharing screens' shared source as its tasks read it: the config it holds
 * (a()), the run state of its upload (h: not started, pending or active) and the chosen category
 * (source).
 */
public final class ConfigSource {
    private final Object config;
    public final MutableState2<Object> h = new MutableState2<>(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> source = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ConfigSource(Object config) {
        this.config = config;
    }

    public Object a() {
        return config;
    }
}
