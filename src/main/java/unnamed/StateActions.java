package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8 lambda group of the screens' click actions on a remembered state, chosen by kind. Only
 * kind 16 is recovered: the technical details toggle, which flips the expanded flag.
 */
public final class StateActions implements ValueProducer<Object> {
    private final MutableState<Boolean> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("state action kind " + kind + " is in no file");
        }
        state.setValue(!state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
