// An R8 lambda group of one-capture producers (renamed); kind 17 is compose runtime's SnapshotStateObserver sendNotifications body (the lambda it hands its onChangedExecutor), the library's own lambda reached by reflection; other kinds throw
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;

public final class NotifyTask implements Function0<Object> {
    private static final String SEND_NOTIFICATIONS = "androidx.compose.runtime.snapshots.SnapshotStateObserver$sendNotifications$1";

    public final int kind;
    public final Object captured;

    public NotifyTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("NotifyTask " + kind);
        }
        Object body = ReflectiveCalls.construct(
                ReflectiveCalls.constructor(SEND_NOTIFICATIONS, SnapshotStateObserver.class), ((ListenerSet) captured).observer);
        return ((Function0<Object>) body).invoke();
    }
}
