// kotlin.coroutines.CoroutineContext.Element (renamed): an element of a context, found by its key (its fold/plus/minusKey are FlowNode's run/merge/withScope)
package unnamed;

public interface BaseHandler {
    Scope getKey();
}
