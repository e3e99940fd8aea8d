// R8 lambda group (obfuscated): 20 sends a text classification's remote action intent (compose foundation's text context menu); 3 (SingletonStoreProvider's storage) waits there and throws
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
