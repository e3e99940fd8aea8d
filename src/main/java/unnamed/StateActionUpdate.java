package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Puts the value it is given into a remembered state (kind 0: the selected subscription id).
 */
public final class StateActionUpdate implements ValueCallback<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateActionUpdate(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
