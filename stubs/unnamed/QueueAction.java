// R8 lambda group (renamed); 0 is rememberLauncherForActivityResult's ActivityResultCallback (the current onResult held in a State), 1 is Arrangement.spacedBy's alignment function over a horizontal alignment (headless: nothing is placed), 4 the handle of a snapshot apply observer (dispose removes it)
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class QueueAction implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object alignment;

    public QueueAction(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        if (kind != 0) {
            throw new UnsupportedOperationException("QueueAction kind " + kind);
        }
        ((Function1<Object, ?>) ((State<?>) alignment).getValue()).invoke(result);
    }

    /** kind 4: the handle of an apply observer registered through the snapshot globals; dispose removes it */
    public void dispose() {
        if (kind != 4) {
            throw new UnsupportedOperationException("QueueAction kind " + kind);
        }
        synchronized (GlobalSnapshotState.LOCK) {
            GlobalSnapshotState.applyObservers = CollectionsKt.minus((Iterable) GlobalSnapshotState.applyObservers, alignment);
        }
    }
}
