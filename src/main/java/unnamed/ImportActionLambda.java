package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The import screen's action area for its target (whether the config was added): headless, a node tagged with its name and the target as text. */
public final class ImportActionLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ImportUiState state;
    public final Object actions;

    public ImportActionLambda(int kind, ImportUiState state, Object actions) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        UiNode.emit(qe1.of(composer), 0x1f0b0020, "box", UiModifier.EMPTY.testTag("ImportActionLambda"), String.valueOf(target), null);
        return Unit.INSTANCE;
    }
}
