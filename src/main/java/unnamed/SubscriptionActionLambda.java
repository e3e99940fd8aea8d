package unnamed;

import kotlin.Unit;

/**
 * A subscription card's action clicks: 0 the renew button, 1 the toolbar renew, 2 refresh, 3 QR, 4
 * remove; each hands the card's id to the actions' callback for it.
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
        Object callback = kind == 3 ? actions.onShowQr : kind == 2 ? actions.onRefresh : kind == 4 ? actions.onRemove : actions.onRenew;
        if (callback != null) {
            ((kotlin.jvm.functions.Function1) callback).invoke(card.id);
        }
        return Unit.INSTANCE;
    }
}
