// compose foundation's text field cursor LaunchedEffect block (TextFieldCursorKt$cursor$1$1$1, renamed R8 lambda group; kind 19; headless): it restarts the cursor animation's blink (CursorAnimationState.snapToVisibleAndAnimate, whose coroutineScope body is pending SupportTaskContinuation label 5); nothing blinks here; other kinds throw
package unnamed;

import kotlin.coroutines.Continuation;

public final class EffectCoroutineLambda extends SuspendLambdaBase implements FunctionTwo {
    public final ToggleState cursorAnimation;
    public final int kind;

    public EffectCoroutineLambda(ToggleState cursorAnimation, Continuation completion, int kind) {
        super(2, completion);
        this.cursorAnimation = cursorAnimation;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectCoroutineLambda(cursorAnimation, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectCoroutineLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 19) {
            throw new IllegalStateException("EffectCoroutineLambda kind " + kind + " is not supplied");
        }
        return kotlin.Unit.INSTANCE;
    }
}
