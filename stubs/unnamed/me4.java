// foundation's TextFieldKeyInput (obfuscated; KeyEventProcessor is its renamed one, which extends this): b the selection manager, e singleLine, h the undo manager, k onValueChange, l the IME action; a applies edit commands: the processor applies FinishComposingTextCommand and then them, and onValueChange gets the new value; the field a is the path to its keyboard actions (si0)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class me4 {
    /** the state's path to its keyboard actions (si0) */
    public final si0 a = new si0();
    public final af4 b;
    /** singleLine */
    public final boolean e;
    /** the undo manager, or null */
    public final wn4 h;
    /** onValueChange */
    public final qd1 k;
    /** the IME action */
    public final int l;
    protected final ConnectionViewModel textFieldState;

    protected me4(ConnectionViewModel state, af4 selectionManager, boolean singleLine, wn4 undoManager, qd1 onValueChange, int imeAction) {
        this.textFieldState = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = undoManager;
        this.k = onValueChange;
        this.l = imeAction;
    }

    public final void a(List commands) {
        List all = new ArrayList(commands.size() + 1);
        all.add(new androidx.compose.ui.text.input.FinishComposingTextCommand());
        all.addAll(commands);
        k.invoke(textFieldState.stateStore.j(all));
    }

    /** a under TextFieldKeyInput's own name */
    public final void apply(List commands) {
        a(commands);
    }
}
