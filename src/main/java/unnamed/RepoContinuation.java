package unnamed;

public final class RepoContinuation extends ContinuationBase {
    public InputMode session;
    public kotlin.jvm.functions.Function2 step;
    public Object result;
    public int label;
    public final androidx.compose.foundation.lazy.LazyListState owner;

    public RepoContinuation(androidx.compose.foundation.lazy.LazyListState owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption; scroll is re-entered with null arguments and
        // works from this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
