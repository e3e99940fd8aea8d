// androidx.compose.animation.core.Transition.TransitionAnimationState (renamed): one animated value of a transition: its animation (a real MutableState), value, velocity, fraction and pending state; headless its animations take no time
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimatedValue {
    /** The transition this value belongs to. */
    public final Object transition;
    public final Object converter;
    /** The animation spec (easing) the animation is built with. */
    public Object easing;
    /** The velocity vector (AnimationVector), a FloatSeries. */
    public FloatSeries velocity;
    public final MutableState<Object> valueState;
    public final MutableState<Object> animationState;
    /** The seek fraction; -2 none, -4 the initial value. */
    public final FloatState fractionState = new FloatState(-1.0f);
    public AnimationState pendingAnimation;
    public boolean snapPending;

    public AnimatedValue(Object transition, Object initialValue, Object initialVelocity, Object converter) {
        this.transition = transition;
        this.converter = converter;
        this.velocity = (FloatSeries) initialVelocity;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animationState = SnapshotStateKt.mutableStateOf(
                new AnimationState(null, converter, initialValue, initialValue, initialVelocity),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public AnimationState animation() {
        return (AnimationState) animationState.getValue();
    }

    /** the current value, under the name an animation's handle is read by (MultiCaseFunction) */
    public Object current() {
        return getValue();
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public void applyValue(Object value) {
        valueState.setValue(value);
    }

    /** The value and velocity at playTimeNanos of the current animation. */
    public void seek(long playTimeNanos) {
        AnimationState animation = animation();
        applyValue(animation.valueAt(playTimeNanos));
        velocity = (FloatSeries) animation.velocityAt(playTimeNanos);
    }

    // As TransitionNode reads it: the animation's duration, queued seeking playback, finished and target value states, and
    // the transition's play time (headless no frame clock runs, so it stays 0 and every animation is at its target)
    public final ClockTracker durationState = new ClockTracker(0L);
    public PlaybackSpec playbackSpec;
    public final x53<Boolean> finishedState = x53.of(false);
    public final x53<Object> targetState = x53.of(null); // the target the transition last set; null until it sets one
    public final ClockTracker frameClock = new ClockTracker(0L);

    /** The current value (State.value). */
    public Object value() {
        return getValue();
    }
}
