// androidx.compose.foundation.lazy.layout.LazyLayout's prefetch effect (renamed lambda, kind 6; headless): DisposableEffect over the prefetch state, item content factory, subcompose state and scheduler, which hands the state its prefetch handles; nothing is prefetched here, so it hands none and disposes nothing
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class PrefetchLambda implements FunctionOne {
    public final PrefetchState prefetchState;
    public final ItemProviderHolder itemContentFactory;
    public final SubLayoutState subcomposeLayoutState;
    public final PrefetchRunner prefetchScheduler;
    public final int kind;

    public PrefetchLambda(PrefetchState prefetchState, ItemProviderHolder itemContentFactory, SubLayoutState subcomposeLayoutState,
            PrefetchRunner prefetchScheduler, int kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.prefetchScheduler = prefetchScheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
