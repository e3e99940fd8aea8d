// kotlin.coroutines.CoroutineContext.Element (renamed)
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
