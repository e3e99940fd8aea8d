package unnamed;

/** The ping card's leading slot (kind 3), headless: a node tagged with the rating it shows in the palette. */
public final class PingLambda implements ud1 {
    public final int kind;
    public final Metrics palette;
    public final LatencyRating rating;

    public PingLambda(int kind, Metrics palette, LatencyRating rating) {
        this.kind = kind;
        this.palette = palette;
        this.rating = rating;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit((qe1) composer, 0x9146_0001, "PingLambda", UiModifier.EMPTY.testTag("ping_rating"), rating == null ? null : rating.name(), null);
        return kotlin.Unit.INSTANCE;
    }
}
