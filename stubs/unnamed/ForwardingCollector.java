// R8 group of flow collectors (renamed): kind 0 is foundation's AnchoredDraggableKt restartable$2$1 (the previous drag, the scope, the block; SuspendTask 2), kind 1 compose animation's AnimatedEnterExitImpl shouldDisposeAfterExit$2$1$2 (the produce-state scope, the child transition, the dispose block's state; SuspendTask 5), handed on to the served ones, made reflectively as they are package-private there; kind 4 (SuspendTask 24) is unidentified and throws
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> real;

    @SuppressWarnings("unchecked")
    public ForwardingCollector(Object first, Object second, Object third, int kind) {
        try {
            Constructor<?> constructor;
            switch (kind) {
                case 0:
                    constructor = Class.forName("androidx.compose.foundation.gestures.AnchoredDraggableKt$restartable$2$1")
                            .getDeclaredConstructor(kotlin.jvm.internal.Ref.ObjectRef.class, kotlinx.coroutines.CoroutineScope.class,
                                    kotlin.jvm.functions.Function2.class);
                    break;
                case 1:
                    constructor = Class.forName(
                            "androidx.compose.animation.AnimatedVisibilityKt$AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1$2")
                            .getDeclaredConstructor(androidx.compose.runtime.ProduceStateScope.class,
                                    androidx.compose.animation.core.Transition.class, androidx.compose.runtime.State.class);
                    break;
                default:
                    throw new UnsupportedOperationException("ForwardingCollector kind " + kind + " is unidentified");
            }
            constructor.setAccessible(true);
            this.real = (FlowCollector<Object>) constructor.newInstance(first, second, third);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }
}
