// kotlin.coroutines.CoroutineContext's get under its obfuscated name (M), over a scope's context
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextLookup {
    public final CoroutineContext context;

    public ContextLookup(CoroutineContext context) {
        this.context = context;
    }

    /** get(key): the element under the key, or null */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object M(CoroutineContext.Key key) {
        return context.get(key);
    }
}
