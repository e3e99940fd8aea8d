// Stands for datastore's DataStoreImpl$transformAndWrite$2 (the coordinator-locked write of one update over the store, its caller's context and transform), built by reflection, for the app's copy of handleUpdate (TaskCoroutine 24): kind 3 only
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ak implements Function1<Continuation<Object>, Object> {
    private static final Constructor<?> WRITE = ReflectiveCalls.constructor(
            "androidx.datastore.core.DataStoreImpl$transformAndWrite$2",
            DataStoreImpl.class, CoroutineContext.class, Function2.class, Continuation.class);

    private final Function1<Continuation<Object>, Object> block;

    @SuppressWarnings("unchecked")
    public ak(rm0 store, CoroutineContext callerContext, Object transform, Continuation<?> completion, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("ak kind " + kind);
        }
        block = (Function1<Continuation<Object>, Object>) ReflectiveCalls.construct(WRITE, store.delegate, callerContext, transform, completion);
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return block.invoke(continuation);
    }
}
