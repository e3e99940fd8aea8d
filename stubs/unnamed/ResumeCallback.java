// kotlin.coroutines.Continuation (renamed): the completion a ContinuationFrame is built with
package unnamed;

public interface ResumeCallback extends kotlin.coroutines.Continuation {
}
