// Stands for kotlin.jvm.functions.Function0 and Function2 (one renamed name for both): each implementer overrides the arity it is called with.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function0<Object>, Function2<Object, Object, Object> {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("no arity 0");
    }

    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("no arity 2");
    }
}
