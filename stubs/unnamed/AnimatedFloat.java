// androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Float> (renamed; headless): its start, target and spec; the value stays at the start
package unnamed;

public final class AnimatedFloat implements androidx.compose.runtime.State<Float> {
    public final LoopTransition transition;
    public float initialValue;
    public float targetValue;
    public Object animationSpec;

    public AnimatedFloat(LoopTransition transition, float initialValue, float targetValue, Object animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Float getValue() {
        return initialValue;
    }
}
