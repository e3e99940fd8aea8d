// Stands for kotlinx-coroutines-slf4j's MDCContext.Key (renamed): the context key of the MDC element
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MdcContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
}
