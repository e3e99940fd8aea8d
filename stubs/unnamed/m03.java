// R8 lambda group (obfuscated): 20 sends a text classification's remote action intent (compose foundation's text context menu); 3 is datastore 1.2.1's PreferenceDataStoreFactory.create$lambda$0 (the produced file, checked for the preferences_pb extension, made absolute), handed on by reflection as it is private there
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

public final class m03 implements Function0<Object> {
    public final int kind;
    public final Object source;

    /** Looked up on first use of kind 3. */
    private static final class Private {
        static final java.lang.reflect.Method CREATE_LAMBDA = ReflectiveCalls.declared(
                androidx.datastore.preferences.core.PreferenceDataStoreFactory.class, "create$lambda$0", Function0.class);
    }

    public m03(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ReflectiveCalls.call(Private.CREATE_LAMBDA, null, source);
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
