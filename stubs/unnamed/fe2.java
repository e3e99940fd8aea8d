// LifecycleStartEffect's observer (androidx.lifecycle.compose, obfuscated lambda): ON_START keeps the effects' result in the ref, ON_STOP runs its stop effect and clears it
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class fe2 implements LifecycleEventObserver {
    public final qe2 scope;
    public final zh3 effectResult;
    public final qd1 effects;

    public fe2(qe2 scope, zh3 effectResult, qd1 effects) {
        this.scope = scope;
        this.effectResult = effectResult;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            effectResult.g = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) effectResult.g;
            if (result != null) {
                result.runStopOrDisposeEffect();
            }
            effectResult.g = null;
        }
    }
}
