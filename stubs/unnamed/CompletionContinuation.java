// kotlin.coroutines.Continuation under another name (renamed): the completion a flow collector's continuation is built on
package unnamed;

public interface CompletionContinuation extends kotlin.coroutines.Continuation {
}
