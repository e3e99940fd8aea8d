// the owner of a suspend function whose frame is ResumableCall2 (renamed): resume re-enters it with the frame
package unnamed;

public interface ResumableOwner {
    Object resume(int flags, Object argument, Continuation3 frame);
}
