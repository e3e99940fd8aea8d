package unnamed;

import kotlin.Unit;

/**
 * A subscription card's action clicks: 0 the renew button, 1 the toolbar renew, 2 refresh, 3 QR, 4
 * remove. The card's actions object has no callback for any of them (its copy, share, back and
 * QR-dismiss are all it holds), so a click does nothing.
 */
public final class SubscriptionActionLambda implements fd1 {
    public final SubscriptionActions actions;
    public final SubscriptionCardUi card;
    public final int kind;

    public SubscriptionActionLambda(SubscriptionActions actions, SubscriptionCardUi card, int kind) {
        this.actions = actions;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
