// Hands the decompiled resumption frames of library suspend functions that Java cannot call by name (private, or with a value-class mangled name) on to them by reflection: NestedScrollNode.onPostFling, ScrollingLogic.doFlingAnimation, SnapFlingBehavior.fling, Room's PooledConnectionImpl.transaction, compose ui's scroll-capture RelativeScroller.scrollBy, Room's TriggerBasedInvalidationTracker.notifyInvalidation and startTrackingTable
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.room.PooledConnection;
import androidx.room.Transactor;
import androidx.room.TriggerBasedInvalidationTracker;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryFrameCalls {
    private static final Method ON_POST_FLING =
            ReflectiveCalls.declared(NestedScrollNode.class, "onPostFling-RZ2iAVY", long.class, long.class, Continuation.class);
    private static final Method DO_FLING_ANIMATION =
            ReflectiveCalls.declared(ScrollingLogic.class, "doFlingAnimation-QWom1Mo", long.class, Continuation.class);
    private static final Method SNAP_FLING = ReflectiveCalls.declared(SnapFlingBehavior.class, "fling",
            ScrollScope.class, float.class, Function1.class, Continuation.class);
    private static final Method TRANSACTION = ReflectiveCalls.declared(classNamed("androidx.room.coroutines.PooledConnectionImpl"), "transaction",
            Transactor.SQLiteTransactionType.class, Function2.class, Continuation.class);
    private static final Method RELATIVE_SCROLL_BY = ReflectiveCalls.declared(
            classNamed("androidx.compose.ui.scrollcapture.RelativeScroller"), "scrollBy", float.class, Continuation.class);
    private static final Method NOTIFY_INVALIDATION =
            ReflectiveCalls.declared(TriggerBasedInvalidationTracker.class, "notifyInvalidation", Continuation.class);
    private static final Method START_TRACKING_TABLE = ReflectiveCalls.declared(TriggerBasedInvalidationTracker.class,
            "startTrackingTable", PooledConnection.class, int.class, Continuation.class);

    private LibraryFrameCalls() {
    }

    /** NestedScrollNode.onPostFling(consumed, available), the velocities packed as compose packs them. */
    public static Object onPostFling(NestedScrollNode node, long consumed, long available, Continuation continuation) {
        return ReflectiveCalls.invoke(ON_POST_FLING, node, consumed, available, continuation);
    }

    /** ScrollingLogic.doFlingAnimation(available), the velocity packed. */
    public static Object doFlingAnimation(ScrollingLogic logic, long available, Continuation continuation) {
        return ReflectiveCalls.invoke(DO_FLING_ANIMATION, logic, available, continuation);
    }

    /** SnapFlingBehavior's private fling(scope, initialVelocity, onRemainingScrollOffsetUpdate). */
    public static Object fling(SnapFlingBehavior behavior, ScrollScope scope, float initialVelocity,
            Function1 onRemainingScrollOffsetUpdate, Continuation continuation) {
        return ReflectiveCalls.invoke(SNAP_FLING, behavior, scope, initialVelocity, onRemainingScrollOffsetUpdate, continuation);
    }

    /** Room's PooledConnectionImpl.transaction(type, block), private there; the connection is the Transactor it implements. */
    public static Object transaction(Transactor connection, Transactor.SQLiteTransactionType type, Function2 block,
            Continuation continuation) {
        return ReflectiveCalls.invoke(TRANSACTION, connection, type, block, continuation);
    }

    /** compose ui's RelativeScroller.scrollBy(delta), private there; the class is package-private, so the scroller comes as an Object. */
    public static Object scrollBy(Object scroller, float delta, Continuation continuation) {
        return ReflectiveCalls.invoke(RELATIVE_SCROLL_BY, scroller, delta, continuation);
    }

    /** Room's TriggerBasedInvalidationTracker.notifyInvalidation(), private there. */
    public static Object notifyInvalidation(TriggerBasedInvalidationTracker tracker, Continuation continuation) {
        return ReflectiveCalls.invoke(NOTIFY_INVALIDATION, tracker, continuation);
    }

    /** Room's TriggerBasedInvalidationTracker.startTrackingTable(connection, tableId), private there. */
    public static Object startTrackingTable(TriggerBasedInvalidationTracker tracker, PooledConnection connection, int tableId,
            Continuation continuation) {
        return ReflectiveCalls.invoke(START_TRACKING_TABLE, tracker, connection, tableId, continuation);
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
