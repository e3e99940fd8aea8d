// Compose ui's AndroidPlatformTextInputSession's private textInputService and TextInputService's private platformTextInputService and _currentInputSession, read by reflection, as the app's inlined TextInputService.startInput() in its copy of startInputMethod$3 (TaskCoroutine 3) reads them
package unnamed;

import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import java.util.concurrent.atomic.AtomicReference;

public final class TextInputServiceAccess {
    private TextInputServiceAccess() {
    }

    public static TextInputService textInputService(AndroidPlatformTextInputSession session) {
        return (TextInputService) ReflectiveCalls.field(AndroidPlatformTextInputSession.class, "textInputService", session);
    }

    public static PlatformTextInputService platformTextInputService(TextInputService service) {
        return (PlatformTextInputService) ReflectiveCalls.field(TextInputService.class, "platformTextInputService", service);
    }

    @SuppressWarnings("unchecked")
    public static AtomicReference<TextInputSession> currentInputSession(TextInputService service) {
        return (AtomicReference<TextInputSession>) ReflectiveCalls.field(TextInputService.class, "_currentInputSession", service);
    }
}
