// R8 group of DisposableEffect results (renamed onDispose lambdas): 7 releases the back callbacks DispatcherPair registered; the others wait (throw)
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            try {
                ((DispatcherPair) first).release2((CallbackBundle) second);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        throw new IllegalStateException("CallbackWrapper kind " + kind + " is not supplied");
    }
}
