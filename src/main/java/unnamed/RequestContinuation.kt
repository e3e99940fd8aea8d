/*
 * Builds a ProduceStateScopeImpl from the given state and the provider's scope, then runs block
 * with it.
 */
package unnamed

import unnamed.ProduceStateScopeImpl as MutableState2

suspend fun requestContinuation(
    scope: ScopeProvider,
    state: ht2<*>,
    block: suspend (MutableState2<*>) -> Unit
) {
    val finalizer = MutableState2(state, scope.getScope())
    block(finalizer)
}
