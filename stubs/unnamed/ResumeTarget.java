// Stands for kotlin.coroutines.Continuation (the completion a flow's collect frame resumes).
package unnamed;

public interface ResumeTarget<T> extends kotlin.coroutines.Continuation<T> {
}
