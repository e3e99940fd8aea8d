// kotlinx.coroutines.flow.FlowCollector under another name (renamed): the collector CollectingContinuation keeps
package unnamed;

public interface ItemCollector extends kotlinx.coroutines.flow.FlowCollector {
}
