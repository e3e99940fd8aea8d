// kotlinx.coroutines.CompletableDeferredKt (renamed holder): create is CompletableDeferred() with no parent
package unnamed;

public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static CompletableResult create() {
        return new CompletableResult(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }
}
