// Stands for kotlin's SynchronizedLazyImpl (lazy with the SYNCHRONIZED mode).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue<T> implements LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    @SuppressWarnings("unchecked")
    public SynchronizedLazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
