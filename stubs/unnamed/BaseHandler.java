// kotlin.coroutines.CoroutineContext.Element (renamed): an element of a context, found by its key (as a context itself its fold/plus/minusKey are what FlowNode declares as run/merge/withScope; not declared here, DispatcherElement types them by another context name)
package unnamed;

public interface BaseHandler {
    Scope getKey();
}
