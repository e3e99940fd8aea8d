// Renamed lambda group: kind 12 is androidx.compose.foundation.lazy.layout.LazyLayout's item-provider lambda ({ currentItemProvider.value() }, the provider lambda read from its updated state and called); kind 8 datastore 1.2.1's DataStoreImpl$data$1$3 (the data flow's dropWhile step over the state just emitted), built by reflection for the app's copy of DataStoreImpl$data$1 (SuspendTask 13)
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements FunctionZero, Function2<Object, Object, Object> {
    private static final class Steps {
        static final Constructor<?> NEWER_STATE = ReflectiveCalls.constructor(
                "androidx.datastore.core.DataStoreImpl$data$1$3", androidx.datastore.core.State.class, Continuation.class);
    }

    public final MutableValue state;
    public final int kind;
    private final Function2<Object, Object, Object> step;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
        this.step = null;
    }

    /** Kind 8: the dropWhile step over the start state (a suspend (State) -> Boolean) */
    @SuppressWarnings("unchecked")
    public StateLambda(Object startState, Continuation<?> completion, int kind) {
        if (kind != 8) {
            throw new IllegalStateException("StateLambda kind " + kind + " is not supplied");
        }
        this.state = null;
        this.kind = kind;
        this.step = (Function2<Object, Object, Object>) ReflectiveCalls.construct(Steps.NEWER_STATE, startState, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (step == null) {
            throw new IllegalStateException("StateLambda kind " + kind + " is not supplied");
        }
        return step.invoke(value, continuation);
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("StateLambda kind " + kind + " is not supplied");
        }
        return ((Function0) state.getValue()).invoke();
    }
}
