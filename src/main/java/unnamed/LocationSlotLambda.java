package unnamed;

import kotlin.Unit;

/** A slot of a location card's automatic row (kind 0 leading, 1 trailing), drawn in the card's colours (headless: a node tagged with its name). */
public final class LocationSlotLambda implements ud1 {
    public final Metrics metrics;
    public final int kind;

    public LocationSlotLambda(Metrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit(qe1.of(composer), 0x10c5a000 + kind, "slot", UiModifier.EMPTY.testTag("LocationSlotLambda"), null, null);
        return Unit.INSTANCE;
    }
}
