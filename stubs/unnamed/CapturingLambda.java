// An R8 lambda group of Function0s (renamed; headless): 3 is animation-core's InfiniteTransition.animateValue SideEffect, handing a changed start or target on to the animation with the spec; the four-capture form is the network settings' lane test start, whose body (AppUiHelpers.evaluateRoute) is pending, so it throws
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

    /** The lane test start (the view model, the subscriptions, the screen's scope and the lane test state): its body waits in the pending file */
    public CapturingLambda(Object viewModel, Object subscriptions, Object scope, Object laneTest) {
        this.initialValue = 0.0f;
        this.animation = null;
        this.targetValue = 0.0f;
        this.animationSpec = null;
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("the lane test start waits with AppUiHelpers.evaluateRoute (pending)");
        }
        // updateValues: only when the start or the target changed (compared as boxed floats, as the generic T is)
        if (!Float.valueOf(initialValue).equals(animation.initialValue) || !Float.valueOf(targetValue).equals(animation.targetValue)) {
            animation.initialValue = initialValue;
            animation.targetValue = targetValue;
            animation.animationSpec = animationSpec;
        }
        return kotlin.Unit.INSTANCE;
    }
}
