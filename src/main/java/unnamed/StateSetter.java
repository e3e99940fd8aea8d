package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets a remembered state: kind 2 opens a dialog (true), kind 3 closes it (false), kinds 4 and 5
 * clear an id (null). The first commit has no body for the kinds other screens use (8, 15); they do
 * nothing.
 */
public final class StateSetter implements ValueProducer<Object> {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
            case 5:
                state.setValue(null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
