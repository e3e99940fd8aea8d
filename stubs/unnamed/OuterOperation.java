// a suspend operation whose state machine OuterSuspendContinuation resumes (renamed; coroutines): execute(owner, continuation); headless, nothing is pending, so it completes at once
package unnamed;

public class OuterOperation {
    public static Object execute(OuterOperation owner, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
