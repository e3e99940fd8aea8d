// An R8 lambda group of two-capture producers (renamed); kind 8 is foundation's LazySaveableStateHolderProvider holder factory ({ LazySaveableStateHolder(registry, emptyMap(), holder) }), the library's own lambda (package-private there) reached by reflection; other kinds throw
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class BoundPairTask implements Callback0 {
    private static final String LAZY_HOLDER_FACTORY = "androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt$LazySaveableStateHolderProvider$holder$1$1";

    public final int kind;
    public final Object first;
    public final Object second;

    public BoundPairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("BoundPairTask " + kind);
        }
        Object factory = ReflectiveCalls.construct(
                ReflectiveCalls.constructor(LAZY_HOLDER_FACTORY, SaveableStateRegistry.class, SaveableStateHolder.class), first, second);
        return ((kotlin.jvm.functions.Function0<Object>) factory).invoke();
    }
}
