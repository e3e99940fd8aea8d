/*
 * Shared function object that returns the iterator of a FilterSource argument; the constructor
 * passes arity, owner class, name and JVM signature to FunctionReference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionReference implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, FilterSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        FilterSource filterSource = (FilterSource) obj;
        // A null argument throws NullPointerException here; a non-FilterSource argument has
        // already failed the cast above.
        filterSource.getClass();
        return filterSource.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
