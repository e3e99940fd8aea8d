/*
 * A continuation step that stores the value it is resumed with, sets the sign bit of pendingFlags,
 * and then hands itself back to owner.resume with the fixed arguments 0 and null.
 */
package unnamed;

public final class ResumableCall2 extends Continuation3 {
    public int state;
    public ScaledTransition savedCursor;
    public final ResumableOwner owner;
    public Object result;
    public int pendingFlags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the call as resumed before re-entering the owner.
        this.pendingFlags |= 0x80000000;
        return this.owner.resume(0, null, this);
    }

    public ResumableCall2(ResumableOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
