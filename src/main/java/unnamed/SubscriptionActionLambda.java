package unnamed;

import kotlin.Unit;

/**
 * A subscription card's action clicks: 0 the renew button, 1 the toolbar renew, 2 refresh, 3 QR, 4
 * remove. QR hands the card's id to the actions' show-QR callback; the actions object has no
 * callback for the others, so their click does nothing.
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
        if (kind == 3 && actions.onShowQr != null) {
            ((kotlin.jvm.functions.Function1) actions.onShowQr).invoke(card.id);
        }
        return Unit.INSTANCE;
    }
}
