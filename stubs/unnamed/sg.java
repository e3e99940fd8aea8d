// compose-ui's AndroidUiFrameClock$withFrameNanos$2$callback$1 (obfuscated name): resumes the continuation with onFrame's result for the frame time
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class sg implements Choreographer.FrameCallback {
    public final CancellableContinuation co;
    public final Object clock;
    public final Function1 onFrame;

    public sg(CancellableContinuation co, Object clock, Function1 onFrame) {
        this.co = co;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        co.resumeWith(result);
    }
}
