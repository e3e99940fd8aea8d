// androidx.compose.runtime.LaunchedEffectImpl (obfuscated; final in the runtime, so handed on to): the remembered job of a keyed LaunchedEffect
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class z82 implements RememberObserver {
    private final LaunchedEffectImpl effect;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public z82(kj0 parentCoroutineContext, ud1 task) {
        this.effect = new LaunchedEffectImpl(parentCoroutineContext, (kotlin.jvm.functions.Function2) task);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
