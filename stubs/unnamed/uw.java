// merged lambda group (obfuscated name), kind 0 only: compose runtime's BroadcastFrameClock$withFrameNanos$2$1, the frame awaiter's cancellation handler, which cancels its queue handle
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class uw implements Function1<Object, Object> {
    public final int kind;
    public final Object a;

    public uw(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 0) {
            throw new UnsupportedOperationException("uw " + kind);
        }
        ((CancellationHandle) a).cancel();
        return Unit.INSTANCE;
    }
}
