// kotlinx.coroutines.flow.FlowCollector (renamed; joined to Collector, its other name here)
package unnamed;

public interface ValueCollector<T> extends Collector<T> {
}
