// R8 group of flow collectors (renamed): kind 0 is foundation's AnchoredDraggableKt restartable$2$1 (the previous drag, the scope, the block; SuspendTask 2), handed on to the served one, made reflectively as it is package-private there; the other kinds its caller names (1, 4) are unidentified and throw
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> real;

    @SuppressWarnings("unchecked")
    public ForwardingCollector(Object previousDrag, Object scope, Object block, int kind) {
        if (kind != 0) {
            throw new UnsupportedOperationException("ForwardingCollector kind " + kind + " is unidentified");
        }
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.gestures.AnchoredDraggableKt$restartable$2$1")
                    .getDeclaredConstructor(kotlin.jvm.internal.Ref.ObjectRef.class, kotlinx.coroutines.CoroutineScope.class,
                            kotlin.jvm.functions.Function2.class);
            constructor.setAccessible(true);
            this.real = (FlowCollector<Object>) constructor.newInstance(previousDrag, scope, block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }
}
