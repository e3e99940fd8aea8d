// the owner of a suspend function whose frame is CoroutineWrapper (renamed): run resumes it with the frame
package unnamed;

public interface SuspendHost {
    Object run(ContinuationBase frame);
}
