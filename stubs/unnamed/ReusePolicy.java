// androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (renamed; headless): the slot reuse policy over a lazy layout's item content factory; nothing is reused
package unnamed;

public final class ReusePolicy {
    public final Object factory;

    public ReusePolicy(Object factory) {
        this.factory = factory;
    }
}
