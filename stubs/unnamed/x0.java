// Stands for kotlin.coroutines.AbstractCoroutineContextElement (renamed): a context element under its key
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class x0 extends AbstractCoroutineContextElement {
    public x0(CoroutineContext.Key<?> key) {
        super(key);
    }
}
