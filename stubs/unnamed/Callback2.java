// Stands for kotlin.jvm.functions.Function0 and Function2 (one renamed name for both): each implementer overrides the arity it is called with; as a Function0 it is also the app's ValueProducer.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Callback2 extends ValueProducer<Object>, Function0<Object>, Function2<Object, Object, Object> {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("no arity 0");
    }

    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("no arity 2");
    }
}
