package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds its scope context on the first getScope() and cancels it on stop or destroy.
 * CLOSED_MARKER records a cancel that came before any context existed.
 */
public final class LazyScopeHolder implements ScopeProvider, RememberCallbacks {
    public final CoroutineContext parentContext;
    public volatile CoroutineContext cachedContext;
    public final LazyScopeHolder lock;

    public LazyScopeHolder(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext data = this.cachedContext;
        // The fast path reads the volatile field without locking. A null or marker value falls
        // through to the locked build.
        if (data == null || data == CLOSED_MARKER) {
            ScopeElement element = (ScopeElement) this.parentContext.get(ScopeElement.h);
            // This is prepared outside the lock. A thread that loses the race builds it and then
            // keeps the other thread's context.
            CoroutineContext extra = (CoroutineContext) ((element != null) ? new ScopeElementWrapper(element, this) : ContextDefaults.g);
            synchronized (this.lock) {
                // Re-read under the lock, because another thread may have stored a context or the
                // marker since the fast read.
                data = this.cachedContext;
                if (data == null) {
                    CoroutineContext root = this.parentContext;
                    ConnectionSource source = (ConnectionSource) root.get(ShapeSpec.q);
                    data = root.plus(new SuspendGate(source))
                            .plus(ContextDefaults.g)
                            .plus(extra);
                } else if (data == CLOSED_MARKER) {
                    // Closed before first use: build the context with an already cancelled job
                    CoroutineContext root = this.parentContext;
                    ConnectionSource source = (ConnectionSource) root.get(ShapeSpec.q);
                    CancellableJob job = new SuspendGate(source);
                    job.v(new ScopeCancellation(0));
                    data = root.plus(job)
                            .plus(ContextDefaults.g)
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
            // Nothing is built yet, so leave the marker. A later getScope() then builds the
            // context with its job already cancelled.
            if (node == null) {
                this.cachedContext = CLOSED_MARKER;
            } else {
                ComposeUtils.D(node, new ScopeCancellation(0));
            }
        }
    }

    @Override
    public void onDestroy() {
        cancelScope();
    }

    @Override
    public void onStop() {
        cancelScope();
    }

    public static final MarkerContext CLOSED_MARKER = new MarkerContext(0);
}
