// kotlin.coroutines.Continuation (renamed): the completion a flow map step's frame resumes
package unnamed;

public interface ResumableCallback extends kotlin.coroutines.Continuation<Object> {
}
