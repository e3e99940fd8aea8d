/*
 * Suspended state for LibraryFrameCalls.transaction on a Room Transactor: resuming saves the
 * result, sets the sign bit of state, and calls transaction again with owner, two nulls and this.
 */
package unnamed;

public final class CoroutineContinuation extends ii0 {
    public Object data;
    public Throwable exception;
    public int label;
    public Object result;
    public int state;
    public final androidx.room.Transactor owner;

    public CoroutineContinuation(androidx.room.Transactor owner, ii0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return LibraryFrameCalls.transaction(this.owner, null, null, this);
    }
}
