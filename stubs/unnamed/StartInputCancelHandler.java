// Stands for the merged lambda group ff of cancellation handlers, kinds 1, 3 and 4 only: 1 compose ui's AndroidPlatformTextInputSession$startInputMethod$3$1$1 (on cancellation: dispose the method session, then stopInput on the session's text input service), built by reflection as InputMethodSession is package-private there, for the app's copy of startInputMethod$3 (TaskCoroutine 3); 3 and 4 AndroidUiFrameClock$withFrameNanos$2$1 and $2$2 (drop the frame callback from the app's AndroidUiDispatcher, ChoreographerDispatcher, or from the clock's choreographer) for ChoreographerFrameClock mode 0
package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartInputCancelHandler implements Function1<Throwable, Unit> {
    private static final String SESSION = "androidx.compose.ui.platform.InputMethodSession";

    private final int kind;
    private final Object a;
    private final Object b;
    private final Function1<Throwable, Unit> handler;

    @SuppressWarnings("unchecked")
    public StartInputCancelHandler(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        if (kind == 3 || kind == 4) {
            handler = null;
            return;
        }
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
        handler = (Function1<Throwable, Unit>) ReflectiveCalls.construct(constructor, a, (AndroidPlatformTextInputSession) b);
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 3) {
            // AndroidUiDispatcher.removeFrameCallback
            ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) a;
            synchronized (dispatcher.lock) {
                dispatcher.pending.remove(b);
            }
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ((Choreographer) ((ChoreographerFrameClock) a).getDelegate()).removeFrameCallback((Choreographer.FrameCallback) b);
            return Unit.INSTANCE;
        }
        return handler.invoke(cause);
    }
}
