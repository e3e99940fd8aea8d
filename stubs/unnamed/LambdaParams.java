// R8 group of flow collectors (renamed): kind 2 is foundation's DefaultDebugIndicationInstance onAttach$1$1 (the press, hover and focus counts and the node; SuspendBlock2 1), handed on to the served one, made reflectively as it is package-private there; other kinds throw
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class LambdaParams implements FlowCollector<Object> {
    private final FlowCollector<Object> real;

    @SuppressWarnings("unchecked")
    public LambdaParams(Ref.IntRef first, Ref.IntRef second, Ref.IntRef third, Object node, int kind) {
        if (kind != 2) {
            throw new UnsupportedOperationException("LambdaParams kind " + kind + " is unidentified");
        }
        try {
            Class<?> instance = Class.forName("androidx.compose.foundation.DefaultDebugIndication$DefaultDebugIndicationInstance");
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.DefaultDebugIndication$DefaultDebugIndicationInstance$onAttach$1$1")
                    .getDeclaredConstructor(Ref.IntRef.class, Ref.IntRef.class, Ref.IntRef.class, instance);
            constructor.setAccessible(true);
            this.real = (FlowCollector<Object>) constructor.newInstance(first, second, third, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }
}
