/*
 * A one-argument callback that acts on a shared AppContext target, with kind choosing the action:
 * either reconfiguring a ConfigNode or applying an autofill toggle to the target's toggle state.
 * awaitValue reads the toggle-state entry from the target's semantics.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleHandler implements FunctionOne {

    public final int kind;

    public final AppContext target;

    public ToggleHandler(AppContext target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                NodeHandle handle = (NodeHandle) input;
                handle.getClass();
                ConfigNode node = (ConfigNode) handle;
                // Marks the node dirty before its configure block runs on the target, then
                // invalidates it; this path always returns false.
                node.dirty = true;
                node.configure.invoke(target);
                ListKey.invalidate(node);
                return Boolean.FALSE;
            }
            default: {
                AutofillValue autofillValue = ((AutofillValueHolder) input).value;
                // Only toggle autofill values give a Boolean. Any other kind gives null, so
                // nothing is set and the call returns false.
                Boolean toggleValue = autofillValue.isToggle() ? autofillValue.getToggleValue() : null;
                if (toggleValue != null) {
                    ToggleableState state = toggleValue.booleanValue() ? ToggleableState.On : ToggleableState.Off;
                    PropertyKey key = ToggleKey.toggleState;
                    PropertyRef property = ModifierHolder.properties[26];
                    target.set(key, state);
                }
                return toggleValue != null;
            }
        }
    }

    /** The value SuspendBlock2's body 12 waits for: the toggle state the autofill toggle kept on the target, at once. */
    public Object awaitValue(kotlin.coroutines.Continuation<?> continuation) {
        return target.semantics.get(ToggleKey.toggleState);
    }
}
