// androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (renamed; headless): a lazy layout's prefetch state with its handle provider (binding); nothing is prefetched
package unnamed;

public class PrefetchState {
    /** its prefetchHandleProvider, as LazyLayout's prefetch effect (LambdaContinuation 6) sets it */
    public ModelBinding binding;
}
