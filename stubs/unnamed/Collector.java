// kotlinx.coroutines.flow.FlowCollector (renamed)
package unnamed;

public interface Collector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
