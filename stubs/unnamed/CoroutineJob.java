// Stands for kotlinx.coroutines.Job as launch returns it (renamed); see LaunchedJob.
package unnamed;

public interface CoroutineJob extends CancellableJob {

    /** invokeOnCompletion(handler) */
    default kotlinx.coroutines.DisposableHandle a0(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
