// kotlin.coroutines.Continuation (renamed)
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
