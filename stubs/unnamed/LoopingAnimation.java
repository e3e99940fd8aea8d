// androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (renamed): one animation of an infinite transition, its value a real MutableState, its restart/finished flags and start time
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LoopingAnimation {
    public final LoopingTransition parent;
    public AnimationState animation;
    public final MutableState<Object> valueState;
    public boolean restart;
    public boolean finished;
    public long startTime;

    public LoopingAnimation(LoopingTransition parent, AnimationState animation) {
        this.parent = parent;
        this.animation = animation;
        this.valueState = SnapshotStateKt.mutableStateOf(animation.initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
