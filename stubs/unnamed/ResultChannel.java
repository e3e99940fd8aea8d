// kotlinx.coroutines.flow.StateFlow (renamed) as ReadOnlySharedFlow takes the flow it wraps; of hands a real state flow on under this name
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ResultChannel extends d64 {
    static ResultChannel of(StateFlow<?> flow) {
        return new ResultChannel() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List<Object> getReplayCache() {
                return (List) flow.getReplayCache();
            }

            @Override
            public Object b(o81 collector, gi0 continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
