// androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (renamed; headless): a lazy layout's prefetch state; nothing is prefetched
package unnamed;

public class PrefetchState {
}
