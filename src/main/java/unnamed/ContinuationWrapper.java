/*
 * Holds the locals of a suspended AppUiHelpers.runAnimation call; on resumption it stores the
 * result, sets label's sign bit and calls runAnimation again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation3 {

    public float value;

    public androidx.compose.animation.core.AnimationState handle;

    public kotlin.jvm.internal.Ref.FloatRef spec;

    public Object result;

    public int label;

    public ContinuationWrapper(CoroutineContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return AppUiHelpers.runAnimation(null, 0.0F, null, null, null, this);
    }
}
