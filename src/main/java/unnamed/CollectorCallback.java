/*
 * Adapts a ClientConfig to a one-argument Kotlin function whose index picks the action. Index 0
 * treats the argument as an ElapsedTime and calls onDragStart with its packedValue. Any other
 * index treats it as a Candidate, calls onDrag with its delta and then calls a on it. Every path
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CollectorCallback implements Function1 {
    public final ClientConfig target;
    public final int index;

    public CollectorCallback(ClientConfig clientConfig, int i) {
        this.index = i;
        this.target = clientConfig;
    }

    @Override
    public Object invoke(Object value) {
        int mode = this.index;
        Unit position = Unit.INSTANCE;
        ClientConfig tunnel = this.target;

        switch (mode) {
            case 0: {
                tunnel.onDragStart(((ElapsedTime) value).packedValue, ShapeSpec.NO_OP);
                return position;
            }
            case 1: {
                Candidate segment = (Candidate) value;
                tunnel.onDrag(TicketUtilsKt.getConsumedDelta(segment, false));
                segment.a();
                return position;
            }
            // Index 1 and every other value run identical code.
            default: {
                Candidate segment2 = (Candidate) value;
                tunnel.onDrag(TicketUtilsKt.getConsumedDelta(segment2, false));
                segment2.a();
                return position;
            }
        }
    }
}
