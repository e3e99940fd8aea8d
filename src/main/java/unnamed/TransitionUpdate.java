package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a transition launches on its composition's scope (LambdaCallback 27), started
 * undispatched with the transition it updates. Headless: no frames run, so it completes at once.
 */
public final class TransitionUpdate implements Function2<Object, Object, Object> {
    /** The transition (a TransitionNode) */
    public final Object transition;
    public final Object continuation;

    public TransitionUpdate(Object transition, Object continuation) {
        this.transition = transition;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
