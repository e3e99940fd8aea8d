// Stands for compose runtime's Recomposer$recompositionRunner$2$unregisterApplyObserver$1 (the runner's snapshot apply observer over the recomposer), built by reflection, for the app's copy of recompositionRunner (MultiStateCoroutine 12): kind 23 only
package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.lang.reflect.Constructor;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyObserverBlock implements Function2<Set<?>, Snapshot, Unit> {
    private static final Constructor<?> OBSERVER = ReflectiveCalls.constructor(
            "androidx.compose.runtime.Recomposer$recompositionRunner$2$unregisterApplyObserver$1", Recomposer.class);

    private final Function2<Set<?>, Snapshot, ?> observer;

    @SuppressWarnings("unchecked")
    public ApplyObserverBlock(int kind, Recomposer recomposer) {
        if (kind != 23) {
            throw new IllegalArgumentException("ApplyObserverBlock kind " + kind);
        }
        observer = (Function2<Set<?>, Snapshot, ?>) ReflectiveCalls.construct(OBSERVER, recomposer);
    }

    @Override
    public Unit invoke(Set<?> changed, Snapshot snapshot) {
        observer.invoke(changed, snapshot);
        return Unit.INSTANCE;
    }
}
