// androidx.compose.runtime.snapshots.SnapshotStateObserver (renamed; the real class is final, so this holds it): state is its pendingChanges, notifier its onChangedExecutor, hasPending its drainChanges, as its applyObserver (SwitchLambda 4) reads them, private there and reached by reflection
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ListenerSet {
    private static final Method DRAIN_CHANGES = ReflectiveCalls.declared(SnapshotStateObserver.class, "drainChanges");

    public final SnapshotStateObserver observer;
    public final AtomicReference<Object> state;
    public final Function1<Object, Object> notifier;

    @SuppressWarnings("unchecked")
    public ListenerSet(SnapshotStateObserver observer) {
        this.observer = observer;
        this.state = (AtomicReference<Object>) ReflectiveCalls.field(SnapshotStateObserver.class, "pendingChanges", observer);
        this.notifier = (Function1<Object, Object>) ReflectiveCalls.field(SnapshotStateObserver.class, "onChangedExecutor", observer);
    }

    /** drainChanges(): whether changes are pending that an observed scope read */
    public boolean hasPending() {
        return (Boolean) ReflectiveCalls.call(DRAIN_CHANGES, observer);
    }
}
