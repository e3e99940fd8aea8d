// Room's runBlockingUninterruptible inner block (an R8-merged suspend lambda; kind 12): awaits the deferred the launched block completes
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AwaitTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final CompletableResult deferred;
    public final int kind;

    public AwaitTask(CompletableResult deferred, Continuation<?> continuation, int kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (kind != 12) {
            throw new IllegalStateException("AwaitTask kind " + kind + " has no body here");
        }
        return deferred.deferred.await(continuation);
    }
}
