// androidx.compose.foundation.gestures.snapping AnimationResult (internal to foundation, renamed): the offset a fling animation left unconsumed and the animation state it ended in
package unnamed;

public final class AnimationOutcome {
    public final float remainingOffset;
    public final Object currentAnimationState;

    public AnimationOutcome(float remainingOffset, Object currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
