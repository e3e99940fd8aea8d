// foundation's TextFieldKeyInput (obfuscated; KeyEventProcessor is its renamed one, which extends this): b the selection manager; a applies edit commands: the processor applies FinishComposingTextCommand and then them, and onValueChange gets the new value
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class me4 {
    public final af4 b;
    protected final ConnectionViewModel textFieldState;
    protected final qd1 valueChange;

    protected me4(ConnectionViewModel state, af4 selectionManager, qd1 onValueChange) {
        this.textFieldState = state;
        this.b = selectionManager;
        this.valueChange = onValueChange;
    }

    public final void a(List commands) {
        List all = new ArrayList(commands.size() + 1);
        all.add(new androidx.compose.ui.text.input.FinishComposingTextCommand());
        all.addAll(commands);
        valueChange.invoke(textFieldState.stateStore.j(all));
    }

    /** a under TextFieldKeyInput's own name */
    public final void apply(List commands) {
        a(commands);
    }
}
