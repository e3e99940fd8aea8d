// R8 group of foundation coroutine bodies (renamed): kind 1 is clickable's release of a press whose delayed start was cancelled, which emits the press and then its release (handlePressInteractionRelease; runSample in the pending ConnectionProbeTask.kt, which also joins the cancelled job first, has the same body); other kinds are unidentified and throw
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectionProbeTask implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ConnectionProbeTask(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ConnectionProbeTask kind " + kind + " is unidentified");
        }
        SampleSink source = (SampleSink) third;
        Connection press = new Connection((Long) second);
        source.emit(press);
        source.emit(new SampleResult(press));
        return Unit.INSTANCE;
    }
}
