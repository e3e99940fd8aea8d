// An R8 group of compose DisposableEffectResults (renamed): kind 9 is foundation 1.11.1's LazyLayout$lambda$1$2$0$$inlined$onDispose$1, the prefetch effect's onDispose (LambdaContinuation 6): it disposes the state's prefetch handle provider and clears it; no file shows another kind
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final PrefetchState prefetchState;

    public DisposeHandle(int kind, PrefetchState prefetchState) {
        this.kind = kind;
        this.prefetchState = prefetchState;
    }

    @Override
    public void dispose() {
        ModelBinding provider = prefetchState.binding;
        if (provider != null) {
            provider.onDisposed();
        }
        prefetchState.binding = null;
    }
}
