// androidx.compose.animation.core.InfiniteTransition (renamed; headless): its start time (Long.MIN_VALUE until the first frame) and running flag, a real MutableState (also read as runningState)
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LoopingTransition {
    public long startTime = Long.MIN_VALUE;
    public final MutableState<Boolean> running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> runningState = running;
    public final String label;

    public LoopingTransition(String label) {
        this.label = label;
    }

    /** InfiniteTransition._animations: its running animations (LoopingAnimation), in the order they were added */
    public final ArrayBackedList animations = new ArrayBackedList(new Object[16]);
}
