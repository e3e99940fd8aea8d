package unnamed;

/**
 * The invite screen's rewards card content (kind 10): the referral's rewards text; its body is in
 * no file (headless: a node tagged ComposeLambda4 with the text).
 */
public final class ComposeLambda4 implements ud1 {
    public final int kind;
    public final ReferralView state;
    public final Metrics metrics;

    public ComposeLambda4(int kind, ReferralView state, Metrics metrics) {
        this.kind = kind;
        this.state = state;
        this.metrics = metrics;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qe1 ui = (qe1) composer;
        UiNode.emit(ui, 0x6e710a01, "section", UiModifier.EMPTY.testTag("ComposeLambda4"), null,
                () -> UiNode.emit(ui, 0x6e710a02, "text", null, state.rewardsText, null));
        return kotlin.Unit.INSTANCE;
    }
}
