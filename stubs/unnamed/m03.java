// R8 lambda group (obfuscated): 20 sends a text classification's remote action intent (compose foundation's text context menu); 3 is datastore's preferences path producer (the produced file, checked for the preferences_pb extension, as an absolute okio Path)
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

public final class m03 implements Function0<Object> {
    public final int kind;
    public final Object source;

    public m03(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            java.io.File file = (java.io.File) ((kotlin.jvm.functions.Function0) source).invoke();
            if (!kotlin.io.FilesKt.getExtension(file).equals("preferences_pb")) {
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            }
            return okio.Path.get(file.getAbsoluteFile());
        }
        if (kind != 20) {
            throw new IllegalStateException("m03 kind " + kind + " is not supplied");
        }
        try {
            ((RemoteAction) source).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            throw m03.<RuntimeException>rethrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin declares no checked exceptions: the send's own exception leaves as it is. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
