// Stands for kotlinx-coroutines-android's HandlerContext, the Main dispatcher on a Handler (final there, so this hands each call on to one); handler is its Handler, as HandlerContext's delay-cancel handler (CaseFunction 20) reads it.
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;

public final class MainDispatcher extends MainCoroutineDispatcher {
    private final HandlerContext context;
    public final Handler handler;

    public MainDispatcher(Handler handler) {
        this.handler = handler;
        this.context = new HandlerContext(handler, null);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return context.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return context.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        context.dispatch(coroutineContext, block);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
