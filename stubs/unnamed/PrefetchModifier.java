// androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement (renamed; headless): carries a lazy layout's prefetch state, which sets nothing on a node
package unnamed;

public final class PrefetchModifier implements Modifier2 {
    public final Object prefetchState;

    public PrefetchModifier(Object prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
