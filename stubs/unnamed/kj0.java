// kotlin.coroutines.CoroutineContext (obfuscated name)
package unnamed;

public interface kj0 extends kotlin.coroutines.CoroutineContext {
}
