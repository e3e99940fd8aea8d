// kotlin's createCoroutineFromSuspendFunction frame for the empty context (renamed): a RestrictedContinuationImpl that first runs the block with the receiver, then returns the block's result
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestrictedLambdaContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2<Object, Object, Object> block;
    private int label;

    @SuppressWarnings("unchecked")
    public RestrictedLambdaContinuation(Continuation<Object> completion, Object receiver, Function2<?, ?, ?> block) {
        super(completion);
        this.receiver = receiver;
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
