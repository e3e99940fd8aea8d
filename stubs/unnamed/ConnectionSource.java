// kotlinx.coroutines.Job (renamed)
package unnamed;

public interface ConnectionSource extends kotlinx.coroutines.Job {
    /** invokeOnCompletion(handler), its handle held as a CompletionHandle (kind 1) */
    default CompletionHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return new CompletionHandle(1, invokeOnCompletion(handler));
    }
}
