package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An R8 lambda group of the screens' click actions on a remembered state, chosen by kind. Only
 * kind 16 is recovered: the technical details toggle, which flips the expanded flag.
 */
public final class StateActions implements ValueProducer<Object> {
    private final MutableState<Boolean> state;
    private final int kind;
    private final ViewState viewState;

    @SuppressWarnings("unchecked")
    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.viewState = null;
    }

    /** Kind 0: the subscription wing's action on a screen's view state: the pending value is taken (cleared). */
    public StateActions(ViewState viewState, Actions actions, int kind) {
        this.state = null;
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public Object invoke() {
        if (viewState != null) {
            viewState.pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 16) {
            throw new IllegalStateException("state action kind " + kind + " is in no file");
        }
        state.setValue(!state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
