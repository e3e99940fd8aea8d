// Stands for compose runtime's private Recomposer$recompositionRunner$2.invokeSuspend$lambda$0 (the runner's snapshot apply observer over the recomposer), called by reflection, for the app's copy of recompositionRunner (MultiStateCoroutine 12): kind 23 only
package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.lang.reflect.Method;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyObserverBlock implements Function2<Set<?>, Snapshot, Unit> {
    private static final Method OBSERVER = ReflectiveCalls.declared("androidx.compose.runtime.Recomposer$recompositionRunner$2",
            "invokeSuspend$lambda$0", Recomposer.class, Set.class, Snapshot.class);

    private final Recomposer recomposer;

    public ApplyObserverBlock(int kind, Recomposer recomposer) {
        if (kind != 23) {
            throw new IllegalArgumentException("ApplyObserverBlock kind " + kind);
        }
        this.recomposer = recomposer;
    }

    @Override
    public Unit invoke(Set<?> changed, Snapshot snapshot) {
        ReflectiveCalls.invoke(OBSERVER, null, recomposer, changed, snapshot);
        return Unit.INSTANCE;
    }
}
