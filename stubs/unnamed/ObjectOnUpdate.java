// Animation-core's SeekableTransitionState seekTo$3$1$1 (renamed lambda group, kind 13 only): the launched body over the state that seekTo$3$1 starts while initial-value animations run, made reflectively as it is package-private there, for the app's copy of seekTo$3$1 (AnimatedValueContinuation)
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ObjectOnUpdate implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public ObjectOnUpdate(SeekableTransitionState<?> state, Continuation<?> completion, int kind) {
        if (kind != 13) {
            throw new IllegalArgumentException("ObjectOnUpdate kind " + kind);
        }
        real = (Function2<Object, Object, Object>) ReflectiveCalls.construct(
                ReflectiveCalls.constructor(
                        "androidx.compose.animation.core.SeekableTransitionState$seekTo$3$1$1",
                        SeekableTransitionState.class, Continuation.class),
                state, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
