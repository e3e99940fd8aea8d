// R8 group of empty DisposableEffect results (renamed onDispose { } lambdas): 2 NavHost's lifecycle-owner effect, 3 Transition.animateTo's frame-loop effect; the others wait (throw)
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Marker implements DisposableEffectResult {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 2 || kind == 3) {
            return;
        }
        throw new IllegalStateException("Marker kind " + kind + " is not supplied");
    }
}
