// An obfuscated library class: made with two ints (the merged supplier SwitchSupplier makes one of 0, 0), and a suspend state machine whose frame is StateContinuation; process resumes it with the frame's flags, and headless nothing waits, so it finishes at once
package unnamed;

public class StateMachine2 {
    public final int first;
    public final int second;

    public StateMachine2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public Object process(int flags, Continuation3 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
