// R8 group of DisposableEffect results (renamed onDispose lambdas; CaseFunction's): 0 releases the back callbacks DispatcherPair registered (as CallbackWrapper 7 does); 3, 4 and 5, whose dispose bodies no file shows, wait (throw)
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActionBinding implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionBinding(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            try {
                ((DispatcherPair) first).release2((CallbackBundle) second);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        throw new IllegalStateException("ActionBinding kind " + kind + " is not supplied");
    }
}
