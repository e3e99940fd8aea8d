// foundation's clickable coroutine bodies that emit one interaction (R8 group, renamed): with a press and a source, the press's release (handlePressInteractionRelease); with a source and a press (kinds 1 and 2), the press itself (handlePressInteractionStart without a delay). The source records at once, so nothing suspends
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InteractionEmitTask implements Function2<Object, Object, Object> {
    private final SampleSink source;
    private final Object interaction;

    public InteractionEmitTask(Connection press, SampleSink source, Continuation completion) {
        this.source = source;
        this.interaction = new SampleResult(press);
    }

    public InteractionEmitTask(SampleSink source, Connection press, Continuation completion, int kind) {
        this.source = source;
        this.interaction = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.emit(interaction);
        return Unit.INSTANCE;
    }
}
