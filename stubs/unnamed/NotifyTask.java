// An R8 lambda group of one-capture producers (renamed); kind 17 is compose runtime's SnapshotStateObserver sendNotifications body (the lambda it hands its onChangedExecutor), the library's own private sendNotifications$lambda$0 called by reflection; other kinds throw
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class NotifyTask implements Function0<Object> {
    private static final Method SEND_NOTIFICATIONS =
            ReflectiveCalls.declared(SnapshotStateObserver.class, "sendNotifications$lambda$0", SnapshotStateObserver.class);

    public final int kind;
    public final Object captured;

    public NotifyTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("NotifyTask " + kind);
        }
        return ReflectiveCalls.invoke(SEND_NOTIFICATIONS, null, ((ListenerSet) captured).observer);
    }
}
