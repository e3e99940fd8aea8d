package unnamed;

import kotlin.Unit;

/**
 * A renew option card's trailing slot (ComposeSectionLambda.renderRenewOptions, kind 25); its body
 * is in no file. Headless: a text node tagged with its name and kind, with the time the option's
 * service has left as the account's subscription card shows it (its expiry label).
 */
public final class RenewOptionPriceLambda implements ud1 {
    public final int kind;
    public final ServiceSummary option;

    public RenewOptionPriceLambda(int kind, ServiceSummary option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qe1 ui = qe1.of(composer);
        String tag = "RenewOptionPriceLambda#" + kind;
        UiNode.emit(ui, tag.hashCode(), "text", UiModifier.EMPTY.testTag(tag), StringResolver.resolve(option.getExpiryLabel(), ui), null);
        return Unit.INSTANCE;
    }
}
