// androidx.compose.runtime.snapshots.SnapshotApplyResult (obfuscated name; holds the runtime's result), R8-merged with foundation's awaitEachGesture (A)
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class e61 {
    public final SnapshotApplyResult result;

    public e61(SnapshotApplyResult result) {
        this.result = result;
    }

    /** ForEachGestureKt.awaitEachGesture(scope, block) */
    public static Object A(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
