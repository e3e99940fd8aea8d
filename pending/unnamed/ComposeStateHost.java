package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeStateHost extends ViewModelBase implements StateSource, StateListener {
    public Function2 scope;
    public final MutableState2 state;

    /**
     * state starts null and is replaced on every onValueChanged call.
     */
    public ComposeStateHost(Function2 scope) {
        this.scope = scope;
        Clock2 clock2 = Clock2.DEFAULT;
        this.state = new MutableState2(null, clock2);
        SwitchingPointerHandler switchingPointerHandler = new SwitchingPointerHandler(5, this);
        ComposeContext composeContext = ComposeContextProvider.DEFAULT;
        delegate(new ComposeEntry(null, null, switchingPointerHandler));
    }

    @Override // unnamed.StateListener
    public final void onValueChanged(ResultValue resultValue) {
        this.state.setValue(resultValue);
    }
}
