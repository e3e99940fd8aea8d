// A suspend state machine whose frame is StateContinuation (obfuscated library class): process resumes it with the frame's flags
package unnamed;

public interface StateMachine2 {
    Object process(int flags, Continuation3 continuation);
}
