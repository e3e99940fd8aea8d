// R8 group of DisposableEffect results (renamed onDispose lambdas; CaseFunction's): 0 releases the back callbacks DispatcherPair registered (as CallbackWrapper 7 does); 4 puts LazySaveableStateHolder's key back (CaseFunction 27); 3 and 5, whose dispose bodies no file shows, wait (throw)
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
        if (kind == 4) {
            // LazySaveableStateHolder's SaveableStateProvider onDispose: the key goes back into previouslyComposedKeys
            androidx.compose.foundation.lazy.layout.LazySaveableStateAccess.previouslyComposedKeys(first).plusAssign(second);
            return;
        }
        throw new IllegalStateException("ActionBinding kind " + kind + " is not supplied");
    }
}
