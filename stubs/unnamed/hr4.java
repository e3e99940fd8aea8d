// androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (obfuscated): k is delayMillis, n durationMillis, o getValueFromNanos, l getVelocityFromNanos; the real interface's members hand on to them
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface hr4 extends VectorizedDurationBasedAnimationSpec<AnimationVector> {
    int k();

    int n();

    AnimationVector o(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector l(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    default int getDelayMillis() {
        return k();
    }

    @Override
    default int getDurationMillis() {
        return n();
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return o(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return l(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
