package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * An effect on a remembered state; kind 1 clears it (the subscriptions screen's selection, when the
 * selected subscription has no panel link or card).
 */
public final class StateLoader implements EffectBlock {
    public final MutableState state;
    public final Object argument;
    public final int kind;

    public StateLoader(MutableState state, Object argument, int kind) {
        this.state = state;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 1) {
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
