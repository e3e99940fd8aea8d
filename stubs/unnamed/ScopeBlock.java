// androidx.compose.animation's AnimatedContent item effect (an R8 DisposableEffect lambda, renamed; kind 0): on dispose the target state leaves the visible contents and its size leaves the scope's target-size map
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class ScopeBlock implements Function1<Object, Object> {
    public final StateList visible;
    public final Object key;
    public final LayoutScope scope;
    public final int kind;

    public ScopeBlock(StateList visible, Object key, LayoutScope scope, int kind) {
        this.visible = visible;
        this.key = key;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            visible.remove(key);
            scope.scopeMap.remove(key);
        };
    }
}
