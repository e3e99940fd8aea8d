// kotlinx.coroutines.flow.Flow (obfuscated): b is collect, handed on to and from the real Flow
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface n81 extends Flow<Object> {
    Object b(o81 collector, gi0 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        o81 target = collector instanceof o81 ? (o81) collector : (value, k) -> collector.emit(value, k);
        return b(target, gi0.of(continuation));
    }
}
