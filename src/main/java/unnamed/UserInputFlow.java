/*
 * Input node that starts coroutines in its own scope. scheduleDelayed and scheduleEmit each launch
 * work only while attached, and only when the matching handler differs from its default.
 * collectInputs runs input handling while holding the shared state's mutation lock in UserInput
 * mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;

public final class UserInputFlow extends InputNodeBase {

    public EventHandler startHandler;
    public EventHandler stopHandler;
    public boolean ready;
    public InputState sourceFlow;
    public InteractionChannel interactions;

    @Override
    public final void scheduleDelayed(long delay) {
        // UNDISPATCHED runs the new coroutine in the caller's frame until its first suspension, so
        // polling starts before this method returns.
        if (attached && !ColorUtils.isEqual(this.startHandler, DefaultHandlers.START)) {
            Coroutines.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PollingCoroutine(this, delay, null), 1);
        }
    }

    @Override
    public final void scheduleEmit(InputEvent event) {
        if (attached && !ColorUtils.isEqual(this.stopHandler, DefaultHandlers.STOP)) {
            Coroutines.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendTask(this, event, 19), 1);
        }
    }

    @Override
    public final Object collectInputs(InputContinuation scope, InputContinuation continuation) {
        InputState state = this.sourceFlow;
        SuspendTask childJobLauncher = new SuspendTask(scope, this, 18);
        // The lock serializes this input with other mutations of the same state.
        Object result = ((MutationLock) state.mutex).mutate(InputMode.UserInput, new RequestBodyTransform(state, childJobLauncher, null), continuation);
        Unit unit = Unit.INSTANCE;
        // Normalizes the outcome: COROUTINE_SUSPENDED is passed through so the caller suspends,
        // and anything else becomes Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    public UserInputFlow(Function1 canStart, boolean enabled, DragOrientation orientation, InteractionChannel interactions) {
        super(canStart, enabled, orientation, interactions);
    }
}
