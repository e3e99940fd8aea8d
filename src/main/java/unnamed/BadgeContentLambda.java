package unnamed;

import kotlin.Unit;

/**
 * A badge's content: the sign-in status badge (a status state, whether enabled, kind) or the tour's
 * step badge (whether enabled, the step's state). Headless: a node tagged with its name carrying
 * the step, when there is one.
 */
public final class BadgeContentLambda implements ud1 {
    public final Object state;
    public final boolean enabled;
    public final int kind;

    public BadgeContentLambda(StatusState state, boolean enabled, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    public BadgeContentLambda(boolean enabled, ht2 stepState) {
        this.state = stepState;
        this.enabled = enabled;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = state instanceof ht2 ? String.valueOf(((ht2) state).getValue()) : null;
        UiNode.emit(qe1.of(composer), 0x10c5b000 + kind, "badge", UiModifier.EMPTY.testTag("BadgeContentLambda"), text, null);
        return Unit.INSTANCE;
    }
}
