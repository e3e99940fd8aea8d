/*
 * Continuation object for ConnectUtilsKt.performTransaction: its public fields keep that call's
 * state between suspensions, and invokeSuspend stores the resumed value, then calls
 * performTransaction again with this object.
 */
package unnamed;

public final class UpdateContinuation extends ii0 {
    public qd1 callback;
    public boolean ignoreErrors;
    public boolean isCompleted;
    public androidx.room.RoomDatabase owner;
    public Object result;
    public int resumeState;

    public UpdateContinuation(gi0 continuation) {
        super(continuation);
    }

    @Override // unnamed.ii0
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and keeps its lower bits before re-entering.
        this.resumeState |= 0x80000000;
        return ConnectUtilsKt.performTransaction(this, null, null, false, false);
    }
}
