// kotlin.collections withIndex's iterator block (R8-merged lambda, renamed): kind 6 gives a fresh iterator of the Iterable it holds
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IteratorFactory implements Function0<Object> {
    public final int kind;
    public final Object receiver;

    public IteratorFactory(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((Iterable<?>) receiver).iterator();
    }
}
