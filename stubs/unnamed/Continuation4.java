// kotlinx.coroutines.flow.FlowCollector (renamed)
package unnamed;

public interface Continuation4<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
