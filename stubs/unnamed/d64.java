// kotlinx.coroutines.flow.StateFlow (obfuscated): its current value, collected as an n81; it is the real StateFlow (its replay cache the value) and a Flow under the names SuspendBlock (run is collect) and StateValue (invoke is the value) the read-only view (ReadOnlySharedFlow) implements
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d64 extends n81, SuspendBlock, StateValue, kotlinx.coroutines.flow.StateFlow<Object> {
    Object getValue();

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return n81.super.collect(collector, continuation);
    }

    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    default Object run(Collector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object invoke() {
        return getValue();
    }
}
