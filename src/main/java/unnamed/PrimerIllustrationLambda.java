package unnamed;

import kotlin.Unit;

/** The VPN permission primer's illustration (kind 3) in its badge: headless, a node tagged with its name. */
public final class PrimerIllustrationLambda implements ud1 {
    public final int kind;
    public final boolean enabled;

    public PrimerIllustrationLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit(qe1.of(composer), 0x10c5b200 + kind, "illustration", UiModifier.EMPTY.testTag("PrimerIllustrationLambda"), null, null);
        return Unit.INSTANCE;
    }
}
