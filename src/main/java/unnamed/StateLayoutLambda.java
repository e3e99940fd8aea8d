package unnamed;

import kotlin.Unit;

/** The import screen's scan panel while it shows (headless: a node tagged with its name, the scan state as text). */
public final class StateLayoutLambda implements TriFunction {
    public final int kind;
    public final ImportUiState state;
    public final ScreenLayout layout;

    public StateLayoutLambda(int kind, ImportUiState state, ScreenLayout layout) {
        this.kind = kind;
        this.state = state;
        this.layout = layout;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        UiNode.emit(qe1.of(composer), 0x1f0b0010, "panel", UiModifier.EMPTY.testTag("StateLayoutLambda"),
                state.scanState == null ? null : String.valueOf(state.scanState), null);
        return Unit.INSTANCE;
    }
}
