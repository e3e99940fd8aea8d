// An R8 lambda group of two-capture producers (renamed); kind 8 is foundation's LazySaveableStateHolderProvider holder factory ({ LazySaveableStateHolder(registry, emptyMap(), holder) }), the library's own private LazySaveableStateHolderKt.LazySaveableStateHolderProvider$lambda$0$0 called by reflection; other kinds throw
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.lang.reflect.Method;

public final class BoundPairTask implements Callback0 {
    private static final Method LAZY_HOLDER_FACTORY = ReflectiveCalls.declared(
            "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt", "LazySaveableStateHolderProvider$lambda$0$0",
            SaveableStateRegistry.class, SaveableStateHolder.class);

    public final int kind;
    public final Object first;
    public final Object second;

    public BoundPairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("BoundPairTask " + kind);
        }
        return ReflectiveCalls.invoke(LAZY_HOLDER_FACTORY, null, first, second);
    }
}
