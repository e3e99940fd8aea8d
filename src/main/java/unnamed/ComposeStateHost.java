/*
 * Compose node that holds the latest ResultValue in snapshot state: z writes each value it
 * receives into that state, and the constructor attaches a suspending pointer-input node driven by
 * a SwitchingPointerHandler that is given this host.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class ComposeStateHost extends ViewModelBase implements LocalsConsumer, mz2 {
    public Function2 scope;
    public final MutableState2 state;

    public ComposeStateHost(Function2 scope) {
        this.scope = scope;
        SnapshotMutationPolicy clock2 = Clock2.DEFAULT;
        // State starts as null until z is first called; Clock2.DEFAULT is the mutation policy that
        // decides when a written value counts as a change.
        this.state = new MutableState2(null, clock2);
        SwitchingPointerHandler switchingPointerHandler = new SwitchingPointerHandler(5, this);
        ComposeContext composeContext = ComposeContextProvider.DEFAULT;
        addDelegate(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(switchingPointerHandler));
    }

    @Override // unnamed.mz2
    public final void z(ResultValue resultValue) {
        this.state.setValue(resultValue);
    }
}
