/*
 * Starts paired child coroutines once it receives a ScopeProvider. invoke builds a fresh copy
 * through create, with the scope stored in L$0, and runs that copy's invokeSuspend directly.
 * Variant 0 treats its three captured objects as a PointerInputScope, a ClientConfig and a
 * SelectionController, and launches a SessionSyncAction and a TaskCoroutine, both undispatched.
 * Any other variant treats them as a TransitionState and two Callbacks and launches one
 * CallbackRun per callback, but only while the state is not enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object $action$delegate;
    public final Object $dependencies;
    public final Object $sessionState$delegate;
    public Object L$0;
    public final int label;

    /**
     * The constructor takes untyped objects; create casts them to the types its variant expects,
     * so an object of the wrong type fails there with ClassCastException.
     */
    public LaunchCoroutine(Object dependencies, Object actionDelegate, Object sessionStateDelegate, Continuation continuation, int variant) {
        super(2, continuation);
        this.label = variant;
        this.$dependencies = dependencies;
        this.$action$delegate = actionDelegate;
        this.$sessionState$delegate = sessionStateDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.label;
        Object sessionStateDelegate = this.$sessionState$delegate;
        Object actionDelegate = this.$action$delegate;
        Object dependencies = this.$dependencies;
        switch (variant) {
            case 0:
                LaunchCoroutine launchCoroutine = new LaunchCoroutine((PointerInputScope) dependencies, (ClientConfig) actionDelegate, (SelectionController) sessionStateDelegate, continuation, 0);
                launchCoroutine.L$0 = value;
                return launchCoroutine;
            default:
                LaunchCoroutine launchCoroutine2 = new LaunchCoroutine((TransitionState) dependencies, (Callback) actionDelegate, (Callback) sessionStateDelegate, continuation, 1);
                launchCoroutine2.L$0 = value;
                return launchCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        int variant = this.label;
        Unit unit = Unit.INSTANCE;
        ScopeProvider scopeProvider = (ScopeProvider) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                LaunchCoroutine launchCoroutine = (LaunchCoroutine) create(scopeProvider, continuation);
                launchCoroutine.invokeSuspend(unit);
                break;
            default:
                LaunchCoroutine launchCoroutine2 = (LaunchCoroutine) create(scopeProvider, continuation);
                launchCoroutine2.invokeSuspend(unit);
                break;
        }
        // invoke discards the copy's result and always returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.label;
        Unit unit = Unit.INSTANCE;
        Object sessionStateDelegate = this.$sessionState$delegate;
        Object actionDelegate = this.$action$delegate;
        Object dependencies = this.$dependencies;
        switch (variant) {
            case 0:
                ComposeHelpersKt.throwIfFailed(result);
                ScopeProvider scopeProvider = (ScopeProvider) this.L$0;
                PointerInputScope sessionState = (PointerInputScope) dependencies;
                // CoroutineStart.UNDISPATCHED runs each child on the current thread up to its
                // first suspension, so the SessionSyncAction child has started before the
                // TaskCoroutine child is launched.
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(scopeProvider, null, startMode, new SessionSyncAction(sessionState, (ClientConfig) actionDelegate, null, 0), 1);
                BuildersKt.launch(scopeProvider, null, startMode, new TaskCoroutine(sessionState, (SelectionController) sessionStateDelegate, null, 19), 1);
                break;
            default:
                ScopeProvider scopeProvider2 = (ScopeProvider) this.L$0;
                ComposeHelpersKt.throwIfFailed(result);
                TransitionState transitionState = (TransitionState) dependencies;
                // When the TransitionState is enabled, nothing is launched and the coroutine
                // simply returns Unit.
                if (!transitionState.enabled) {
                    Callback callback = (Callback) actionDelegate;
                    // CallbackRun gets 0 for the first callback and 1 for the second; both
                    // children are launched in the same scope taken from L$0.
                    CallbackRun delayedAction = new CallbackRun(0, callback, null);
                    BuildersKt.launch(scopeProvider2, null, null, delayedAction, 3);
                    Callback callback2 = (Callback) sessionStateDelegate;
                    BuildersKt.launch(scopeProvider2, null, null, new CallbackRun(1, callback2, null), 3);
                }
                break;
        }
        return unit;
    }
}
