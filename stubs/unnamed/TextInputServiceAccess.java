// Compose ui's AndroidPlatformTextInputSession's private textInputService and TextInputService's private platformTextInputService and _currentInputSession, read by reflection, as the app's inlined TextInputService.startInput() in its copy of startInputMethod$3 (TaskCoroutine 3) reads them; foundation's AndroidLegacyPlatformTextInputServiceAdapter's private getStylusHandwritingTrigger (through its static accessor), as its startInput$2$1$1 (TaskCoroutine 2) reads it
package unnamed;

import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class TextInputServiceAccess {
    /** The adapter's static accessor to its private getStylusHandwritingTrigger (javap: there is no such field, only backingStylusHandwritingTrigger, filled by the getter). */
    private static final java.lang.reflect.Method STYLUS_HANDWRITING_TRIGGER = ReflectiveCalls.declared(
            AndroidLegacyPlatformTextInputServiceAdapter.class, "access$getStylusHandwritingTrigger", AndroidLegacyPlatformTextInputServiceAdapter.class);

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

    /** The adapter's stylus handwriting trigger (its private getter, made on first read); null where the platform has no stylus handwriting. */
    @SuppressWarnings("unchecked")
    public static MutableSharedFlow<kotlin.Unit> stylusHandwritingTrigger(AndroidLegacyPlatformTextInputServiceAdapter adapter) {
        return (MutableSharedFlow<kotlin.Unit>) ReflectiveCalls.invoke(STYLUS_HANDWRITING_TRIGGER, null, adapter);
    }
}
