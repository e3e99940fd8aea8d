package unnamed;

import kotlin.Unit;

/**
 * The advanced settings' second (state first) and third (actions first) section contents. Their
 * state and actions hold nothing (no file has them), so headless each is a node tagged with its
 * name.
 */
public final class OptionLambda implements TriFunction {
    public final AdvancedState state;
    public final AdvancedActions actions;
    public final int kind;

    public OptionLambda(AdvancedState state, AdvancedActions actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    public OptionLambda(AdvancedActions actions, AdvancedState state) {
        this(state, actions, 1);
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        UiNode.emit((qe1) composerArg, 0x5ec70002 + kind, "OptionLambda", UiModifier.EMPTY.testTag("OptionLambda"), null, null);
        return Unit.INSTANCE;
    }
}
