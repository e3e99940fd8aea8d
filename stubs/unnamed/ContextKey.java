// A coroutine-context key a request's context is checked for (obfuscated library object; StateMachineLambda 0): INSTANCE the key
package unnamed;

public final class ContextKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
    }
}
