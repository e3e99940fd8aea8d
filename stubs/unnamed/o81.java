// Stands for kotlinx.coroutines.flow.FlowCollector (obfuscated): d is emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface o81 extends FlowCollector<Object> {
    Object d(Object value, gi0 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return d(value, gi0.of(continuation)); }
}
