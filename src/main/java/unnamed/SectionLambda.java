package unnamed;

import kotlin.Unit;

/**
 * The advanced settings' first section content. Its state and actions hold nothing (no file has
 * them), so headless it is a node tagged with its name.
 */
public final class SectionLambda implements TriFunction {
    public final AdvancedActions actions;
    public final AdvancedState state;
    public final Language language;
    public final int kind;

    public SectionLambda(AdvancedActions actions, AdvancedState state, Language language, int kind) {
        this.actions = actions;
        this.state = state;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        UiNode.emit((qe1) composerArg, 0x5ec70001, "SectionLambda", UiModifier.EMPTY.testTag("SectionLambda"), null, null);
        return Unit.INSTANCE;
    }
}
