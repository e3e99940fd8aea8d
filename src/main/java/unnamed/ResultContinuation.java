package unnamed;

/**
 * Continuation whose resume re-enters owner.fling, carrying the result and a state label.
 */
public final class ResultContinuation extends ii0 {
    public qd1 callback;
    public Object result;
    public final androidx.compose.foundation.gestures.snapping.SnapFlingBehavior owner;
    public int label;

    public ResultContinuation(androidx.compose.foundation.gestures.snapping.SnapFlingBehavior owner, ii0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call before owner.fling sees this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return LibraryFrameCalls.fling(this.owner, null, 0.0f, null, this);
    }
}
