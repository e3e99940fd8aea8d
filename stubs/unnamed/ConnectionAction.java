// androidx.compose.foundation.text.LegacyTextFieldState's lambdas (renamed; headless): kind 1 onValueChange, 2 onImeActionPerformed (no keyboard here)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionAction implements Function1 {
    public final ConnectionViewModel state;
    public final int kind;

    public ConnectionAction(ConnectionViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                Command command = (Command) value;
                AnnotatedText before = state.annotatedText;
                // A changed text hides the handles.
                if (before == null || !command.text.text.equals(before.text)) {
                    state.phase.setValue(HandleMode.None);
                }
                state.setDownloadRate(TextRange.ZERO);
                state.setUploadRate(TextRange.ZERO);
                state.timer.invoke(command);
                return Unit.INSTANCE;
            }
            case 2:
                // The IME action would run through the keyboard controller; headless, there is none.
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ConnectionAction " + kind);
        }
    }
}
