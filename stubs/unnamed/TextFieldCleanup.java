// Hand-on to foundation's CoreTextFieldKt.endInputSession (private there), reached by reflection, for the app's copy of CoreTextField's input-session lambda (MultiStateCoroutine 5)
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;

import java.lang.reflect.Method;

public final class TextFieldCleanup {
    private TextFieldCleanup() {
    }

    public static void release(LegacyTextFieldState state) {
        Method end;
        try {
            end = CoreTextFieldKt.class.getDeclaredMethod("endInputSession", LegacyTextFieldState.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        end.setAccessible(true);
        ReflectiveCalls.invoke(end, null, state);
    }
}
