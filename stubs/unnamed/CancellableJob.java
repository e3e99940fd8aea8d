// Stands for kotlinx.coroutines.Job (renamed): j is cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job, Cancellable {
    default void j(CancellationException cause) { cancel(cause); }
}
