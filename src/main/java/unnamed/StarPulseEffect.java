package unnamed;

import kotlin.Unit;

/**
 * A location row's star effect, keyed on whether the row is starred: it records the new value in
 * the row's starred state (headless the pulse it plays draws nothing).
 */
public final class StarPulseEffect implements Callback2, kotlin.jvm.internal.FunctionBase<Object> {
    public final Boolean starred;
    public final CoroutineScopeRef scope;
    public final PulseState pulse;
    public final MotionScheme motion;
    public final MutableValueState starredState;
    public final Object completion;

    public StarPulseEffect(Boolean starred, CoroutineScopeRef scope, PulseState pulse, MotionScheme motion, MutableValueState starredState,
            Object completion) {
        this.starred = starred;
        this.scope = scope;
        this.pulse = pulse;
        this.motion = motion;
        this.starredState = starredState;
        this.completion = completion;
    }

    /** A Callback2 is also a Function0; LaunchedEffect runs it as the suspend block of two it is (as ScreenEffect). */
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        starredState.setValue(starred);
        return Unit.INSTANCE;
    }
}
