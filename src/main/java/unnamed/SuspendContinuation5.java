/*
 * Resumption state for owner.read: invokeSuspend saves the result, sets label's top bit, and calls
 * read again with this continuation, so read continues from the stored label.
 */
package unnamed;

import java.io.IOException;

public final class SuspendContinuation5 extends Continuation2 {
    public final SuspendingSource owner;
    public Object result;
    public int label;

    public SuspendContinuation5(SuspendingSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
