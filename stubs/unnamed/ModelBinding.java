// androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (renamed; headless): what LazyLayout's prefetch effect (LambdaContinuation 6) hands the prefetch state, over the item content factory, the subcompose state and the scheduler; active until disposed; nothing is prefetched
package unnamed;

public final class ModelBinding {
    public final ItemProviderHolder itemContentFactory;
    public final SubLayoutState subcomposeLayoutState;
    public final PrefetchRunner executor;
    public boolean isStateActive;

    public ModelBinding(ItemProviderHolder itemContentFactory, SubLayoutState subcomposeLayoutState, PrefetchRunner executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
        this.isStateActive = true;
    }

    public void onDisposed() {
        isStateActive = false;
    }
}
