// kotlinx.coroutines.Job (renamed); also the connection an okhttp body source (SourceBase) reads from, whose CLOSED is the state a source closed early finishes with
package unnamed;

public interface ConnectionSource extends kotlinx.coroutines.Job {
    /** the state a body source closed before its end finishes with */
    ReadState CLOSED = ReadState.CLOSED;
    /** invokeOnCompletion(handler), its handle held as a CompletionHandle (kind 1) */
    default CompletionHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return new CompletionHandle(1, invokeOnCompletion(handler));
    }
}
