// Compose runtime's SnapshotFlowManager's private managerImpl (read and written by reflection) and a new SingleSubscriptionSnapshotFlowManager (package-private there, made by reflection), as the app's copy of snapshotFlowImpl$1 (MultiStateCoroutine 16), with the manager's constructor and dispose inlined, uses them
package unnamed;

import androidx.compose.runtime.SnapshotFlowManager;
import androidx.compose.runtime.SnapshotFlowManagerImpl;

public final class SnapshotFlowManagerAccess {
    private SnapshotFlowManagerAccess() {
    }

    public static SnapshotFlowManagerImpl managerImpl(SnapshotFlowManager manager) {
        return (SnapshotFlowManagerImpl) ReflectiveCalls.field(SnapshotFlowManager.class, "managerImpl", manager);
    }

    public static void setManagerImpl(SnapshotFlowManager manager, SnapshotFlowManagerImpl impl) {
        ReflectiveCalls.setField(SnapshotFlowManager.class, "managerImpl", manager, impl);
    }

    /** A new SingleSubscriptionSnapshotFlowManager, as SnapshotFlowManager's constructor makes. */
    public static SnapshotFlowManagerImpl newSingleSubscription() {
        return (SnapshotFlowManagerImpl) ReflectiveCalls.construct(
                ReflectiveCalls.constructor("androidx.compose.runtime.SingleSubscriptionSnapshotFlowManager"));
    }
}
