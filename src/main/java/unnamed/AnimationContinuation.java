/*
 * Suspend state for ConnectHeroContent.animatePulse: it keeps the saved locals, the label and the
 * resumed value, then calls that function again with itself.
 */
package unnamed;

public final class AnimationContinuation extends Continuation3 {
    public PulseAnimatable L$0;
    public float F$0;
    public int I$0;
    public Object result;
    public int label;

    public AnimationContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ConnectHeroContent.animatePulse(null, 0.0f, 0, this);
    }
}
