package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The import screen's action area for its target (whether the config was added): headless, a node
 * tagged with its name and the target as text, and until added the add button (the actions'
 * confirmAction, labelled UiStrings.addIt), enabled while the link is edited.
 */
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
        qe1 c = qe1.of(composer);
        UiNode.emit(c, 0x1f0b0020, "box", UiModifier.EMPTY.testTag("ImportActionLambda"), String.valueOf(target), () -> {
            c.X(0x1f0b0022);
            if (!Boolean.TRUE.equals(target)) {
                UiNode.emit(c, 0x1f0b0021, "button", UiModifier.EMPTY.testTag("confirmAction")
                        .clickable(state.phase == ImportPhase.Editing, (kotlin.jvm.functions.Function0) ((ActionSet) actions).confirmAction),
                        StringResolver.resolve(UiStrings.addIt, c), null);
            }
            c.p(false);
        });
        return Unit.INSTANCE;
    }
}
