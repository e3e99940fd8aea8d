// Stands for kotlin.coroutines.Continuation (obfuscated); of hands a real continuation on under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface gi0<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> gi0<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof gi0) {
            return (gi0<T>) continuation;
        }
        return new gi0<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
