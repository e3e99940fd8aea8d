// Stands for kotlinx.coroutines.Job as launch returns it (renamed); see LaunchedJob.
package unnamed;

public interface CoroutineJob extends CancellableJob {
}
