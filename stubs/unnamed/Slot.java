// androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData (renamed): a deferred animation's value with its spec and target lambdas; retarget moves the value to targetFactory(the segment's target state) (headless: it snaps there)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slot implements androidx.compose.runtime.State<Object> {
    public final Object owner;
    public final AnimatedValue animation;
    public Function1 transitionSpec;
    public Function1 targetFactory;

    public Slot(Object owner, AnimatedValue animation, Function1 transitionSpec, Function1 targetFactory) {
        this.owner = owner;
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetFactory = targetFactory;
    }

    public void retarget(TransitionData segment) {
        animation.valueState.setValue(targetFactory.invoke(segment.getTargetState()));
    }

    @Override
    public Object getValue() {
        return animation.valueState.getValue();
    }
}
