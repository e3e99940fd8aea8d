// Stands for kotlinx.coroutines.Job (renamed): the renewal watcher's job as its dialog cancels it (CancellableJob is one).
package unnamed;

import kotlinx.coroutines.Job;

public interface Cancellable extends Job {
}
