// kotlin.coroutines.CoroutineContext.Element (obfuscated name): G, M, U and e0 are its plus, get, fold and minusKey under their obfuscated names
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ij0 extends CoroutineContext.Element {
    kj0 G(kj0 context);

    ij0 M(CoroutineContext.Key key);

    Object U(ud1 operation, Object initial);

    kj0 e0(CoroutineContext.Key key);

    @Override
    default CoroutineContext plus(CoroutineContext context) { return G(kj0.of(context)); }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return (E) M(key); }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2 op = operation;
        return (R) U(op::invoke, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) { return e0(key); }
}
