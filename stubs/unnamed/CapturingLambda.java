// An R8 lambda group of Function0s (renamed; headless): 3 is animation-core's InfiniteTransition.animateValue SideEffect, handing a changed start or target on to the animation with the spec; 0 is the network settings' lane test (LaneTests.start); other kinds throw
package unnamed;

public final class CapturingLambda implements kotlin.jvm.functions.Function0<Object> {
    private final float initialValue;
    private final AnimatedFloat animation;
    private final float targetValue;
    private final Object animationSpec;
    private final int kind;
    private VpnViewModel viewModel;
    private java.util.List<com.veldario.vpn.core.model.Subscription> subscriptions;
    private CoroutineScopeRef scope;
    private Object laneTest;

    public CapturingLambda(float initialValue, AnimatedFloat animation, float targetValue, Object animationSpec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    /** Kind 0, the app's own network-settings lane test (handed on to LaneTests.start). */
    public CapturingLambda(VpnViewModel viewModel, java.util.List<com.veldario.vpn.core.model.Subscription> subscriptions, CoroutineScopeRef scope,
            Object laneTest) {
        this(0.0f, null, 0.0f, null, 0);
        this.viewModel = viewModel;
        this.subscriptions = subscriptions;
        this.scope = scope;
        this.laneTest = laneTest;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            LaneTests.start(viewModel, subscriptions, scope, laneTest);
            return kotlin.Unit.INSTANCE;
        }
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
