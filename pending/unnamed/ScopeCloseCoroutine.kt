package unnamed

import kotlinx.coroutines.withContext

internal class ScopeCloseCoroutine(private val owner: UriWithFallback?) {
    suspend operator fun invoke(
        collector: EmissionCollector,
        error: Throwable?
    ) {
        // The owner is finished whether the collector completed normally or failed.
        UriWithFallback.finish(owner)
    }

    suspend fun invokeBlock(scope: ClosableScope, flag: Boolean): Any? {
        // A closed scope is rejected before any switch of context.
        if (scope.closed.get()) error("This scope has already been closed.")
        return withContext(scope.context, ScopedBlock(scope, null, 9))
    }
}
