// kotlinx.coroutines.CompletableDeferred (renamed; hands on to the real one): getState is the job's state (an IncompleteState until it completes), getCompleted its value
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class CompletableResult {
    public final CompletableDeferred<Object> deferred;

    public CompletableResult(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    public Object getState() {
        return deferred.isCompleted() ? deferred : IncompleteState.ACTIVE;
    }

    public Object getCompleted() {
        return deferred.getCompleted();
    }
}
