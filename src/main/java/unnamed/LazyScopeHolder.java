/*
 * Supplies a coroutine context that is built on first request from the parent context plus a new
 * child Job, then reused. When the holder is forgotten or abandoned, cancelScope cancels that job.
 * If no context exists yet, it leaves a marker instead, so the next request builds a context whose
 * job starts cancelled. Reads go through the volatile cachedContext, and writes happen under lock.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class LazyScopeHolder implements ScopeProvider, RememberObserver {
    public final CoroutineContext parentContext;
    public volatile CoroutineContext cachedContext;
    /**
     * Always this, and every write to cachedContext synchronizes on it.
     */
    public final LazyScopeHolder lock;

    public LazyScopeHolder(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext data = this.cachedContext;
        // The first check runs without the lock. The marker is treated like null so that a closed
        // holder still gets a real context built.
        if (data == null || data == CLOSED_MARKER) {
            CompositionErrorContextImpl element = (CompositionErrorContextImpl) this.parentContext.get(CompositionErrorContextImpl.Key);
            // When the parent carries a CompositionErrorContextImpl, it is wrapped with this
            // holder and added to the new context; otherwise nothing extra is added.
            CoroutineContext extra = (CoroutineContext) ((element != null) ? new ScopeElementWrapper(element, this) : EmptyCoroutineContext.INSTANCE);
            synchronized (this.lock) {
                // Re-read under the lock: if another thread stored a real context meanwhile,
                // neither branch runs and that context is kept.
                data = this.cachedContext;
                if (data == null) {
                    CoroutineContext root = this.parentContext;
                    Job source = root.get(Job.Key);
                    // The new Job is a child of the parent's Job, if there is one, so cancelling
                    // the parent also cancels it.
                    data = root.plus(JobKt.Job(source))
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(extra);
                } else if (data == CLOSED_MARKER) {
                    // Closed before first use: build the context with an already cancelled job
                    CoroutineContext root = this.parentContext;
                    Job source = root.get(Job.Key);
                    CompletableJob job = JobKt.Job(source);
                    job.cancel((CancellationException) ReflectiveCalls.construct(ReflectiveCalls.constructor("androidx.compose.runtime.ForgottenCoroutineScopeException")));
                    data = root.plus(job)
                            .plus(EmptyCoroutineContext.INSTANCE)
                            .plus(extra);
                }
                this.cachedContext = data;
            }
            data.getClass();
        }
        return data;
    }

    public void cancelScope() {
        synchronized (this.lock) {
            CoroutineContext node = this.cachedContext;
            // Before any context exists there is no job to cancel, so the marker is stored for
            // getCoroutineContext to find.
            if (node == null) {
                this.cachedContext = CLOSED_MARKER;
            } else {
                JobKt.cancel(node, (CancellationException) ReflectiveCalls.construct(ReflectiveCalls.constructor("androidx.compose.runtime.ForgottenCoroutineScopeException")));
            }
        }
    }

    @Override
    public void onAbandoned() {
        cancelScope();
    }

    @Override
    public void onForgotten() {
        cancelScope();
    }

    // compose-runtime's ForgottenCoroutineScopeException is package-private there, so it is built by reflection.
    public static final CoroutineContext CLOSED_MARKER = RememberedCoroutineScope.CancelledCoroutineContext;
}
