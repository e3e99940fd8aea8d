// androidx.compose.animation.core.AnimationScope (renamed; headless): the animated value as a real MutableState (valueState, also read as current and event), its target and stop (also invalidate); with no frame clock nothing runs
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class MeasureState {
    public final MutableState2<Object> valueState;
    public final MutableState2<Object> current;
    public final MutableState2<Object> event;
    public final Object target;
    public boolean isRunning = true;

    public MeasureState(Object value, Object target) {
        this.valueState = new MutableState2<>(value, SnapshotStateKt.structuralEqualityPolicy());
        this.current = valueState;
        this.event = valueState;
        this.target = target;
    }

    public void stop() {
        isRunning = false;
    }

    public void invalidate() {
        stop();
    }
}
