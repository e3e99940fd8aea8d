// kotlin.coroutines.CoroutineContext.Key (renamed): the key a context element is found and removed by
package unnamed;

public interface Scope extends kotlin.coroutines.CoroutineContext.Key {
}
