// Stands for compose ui's AndroidPlatformTextInputSession$startInputMethod$3$1$1 (on cancellation: dispose the method session, then stopInput on the session's text input service), built by reflection as InputMethodSession is package-private there, for the app's copy of startInputMethod$3 (TaskCoroutine 3): kind 1 only
package unnamed;

import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartInputCancelHandler implements Function1<Throwable, Unit> {
    private static final String SESSION = "androidx.compose.ui.platform.InputMethodSession";

    private final Function1<Throwable, Unit> handler;

    @SuppressWarnings("unchecked")
    public StartInputCancelHandler(int kind, Object methodSession, AndroidPlatformTextInputSession owner) {
        if (kind != 1) {
            throw new IllegalArgumentException("StartInputCancelHandler kind " + kind);
        }
        Constructor<?> constructor;
        try {
            constructor = ReflectiveCalls.constructor(
                    "androidx.compose.ui.platform.AndroidPlatformTextInputSession$startInputMethod$3$1$1",
                    Class.forName(SESSION), AndroidPlatformTextInputSession.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        handler = (Function1<Throwable, Unit>) ReflectiveCalls.construct(constructor, methodSession, owner);
    }

    @Override
    public Unit invoke(Throwable cause) {
        return handler.invoke(cause);
    }
}
