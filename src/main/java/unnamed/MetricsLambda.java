package unnamed;

/**
 * The invite screen's hero content (kind 4) over the theme metrics; its body is in no file
 * (headless: a node tagged MetricsLambda).
 */
public final class MetricsLambda implements ud1 {
    public final Metrics metrics;
    public final int kind;

    public MetricsLambda(Metrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit((qe1) composer, 0x6e710401, "section", UiModifier.EMPTY.testTag("MetricsLambda"), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
