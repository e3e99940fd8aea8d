// An R8 lambda group of Function0s (renamed; headless): 3 is animation-core's InfiniteTransition.animateValue SideEffect, handing a changed start or target on to the animation with the spec; other kinds throw
package unnamed;

public final class CapturingLambda implements kotlin.jvm.functions.Function0<Object> {
    private final float initialValue;
    private final AnimatedFloat animation;
    private final float targetValue;
    private final Object animationSpec;
    private final int kind;

    public CapturingLambda(float initialValue, AnimatedFloat animation, float targetValue, Object animationSpec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("CapturingLambda kind " + kind);
        }
        // updateValues: only when the start or the target changed (compared as the generic T's boxed floats are)
        if (Float.compare(initialValue, animation.initialValue) != 0 || Float.compare(targetValue, animation.targetValue) != 0) {
            animation.initialValue = initialValue;
            animation.targetValue = targetValue;
            animation.animationSpec = animationSpec;
        }
        return kotlin.Unit.INSTANCE;
    }
}
