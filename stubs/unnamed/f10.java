// kotlinx.coroutines.CancellableContinuationImpl (obfuscated; its constructor takes the resume mode first): u is initCancellability, w(handler) invokeOnCancellation, s getResult
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f10 extends CancellableContinuationImpl<Object> {
    /** The delegate's context, CancellableContinuationImpl's private context as the mutex waiter (ContinuationWrapper2) reads it */
    public final CoroutineContext context;

    public f10(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
    }

    /** The names the mutex waiter (ContinuationWrapper2, MutexImpl's CancellableContinuationWithOwner) calls: cancel */
    public boolean handleCancellation(Throwable cause) {
        return cancel(cause);
    }

    /** invokeOnCancellation(segment, index) */
    public void handleDispatch(Segment segment, int index) {
        invokeOnCancellation(segment, index);
    }

    /** resumeImpl(value, resumeMode, onCancellation) */
    public void resumeWithHandler(Object value, int resumeMode, Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    /** tryResume(value, idempotent = null, onCancellation); the token is tryResumeImpl's Symbol */
    public Symbol tryResumeWithHandler(Object value, Function3 onCancellation) {
        return (Symbol) tryResume(value, null, onCancellation);
    }

    /** completeResume(token) */
    public void completeValue(Object token) {
        completeResume(token);
    }

    public void u() {
        initCancellability();
    }

    public void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object s() {
        return getResult();
    }
}
