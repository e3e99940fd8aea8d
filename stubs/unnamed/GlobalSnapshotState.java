// compose runtime's SnapshotKt globals (renamed holder; runtime-private there, so its own plain state here): LOCK the global lock, applyObservers the apply observers registered through it, advance advanceGlobalSnapshot (hands on to the runtime's sendApplyNotifications), NO_OP its empty block
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotState {
    public static final Object LOCK = new Object();
    public static List applyObservers = kotlin.collections.CollectionsKt.emptyList();
    public static final Function1 NO_OP = invalid -> kotlin.Unit.INSTANCE;

    private GlobalSnapshotState() {
    }

    public static Object advance(Function1 block) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        return block.invoke(java.util.Collections.emptySet());
    }
}
