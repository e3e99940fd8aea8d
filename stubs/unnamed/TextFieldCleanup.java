// Hand-on to foundation's CoreTextFieldKt.endInputSession (private there), reached by reflection, for the app's copy of CoreTextField's input-session lambda (MultiStateCoroutine 5)
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;

import java.lang.reflect.Method;

public final class TextFieldCleanup {
    private static final Method END = ReflectiveCalls.declared(CoreTextFieldKt.class, "endInputSession", LegacyTextFieldState.class);

    private TextFieldCleanup() {
    }

    public static void release(LegacyTextFieldState state) {
        ReflectiveCalls.invoke(END, null, state);
    }
}
