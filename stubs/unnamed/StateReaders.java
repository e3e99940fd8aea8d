// an R8 lambda group (renamed): kind 4 is a graphics-layer block that reads a state (the expanded chevron's turn); headless, layers are not drawn, so it reads the state and sets nothing
package unnamed;

public final class StateReaders implements Callback1 {
    public final Object state;
    public final int kind;

    public StateReaders(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (state instanceof androidx.compose.runtime.State) {
            ((androidx.compose.runtime.State) state).getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
