package unnamed;

import kotlin.Unit;

/**
 * The about header's logo layer (case 0), remembered per Metrics; the headless toolkit draws no
 * layer, so the block sets nothing.
 */
public final class MetricsCallback implements Callback1 {
    public final Metrics metrics;
    public final int kind;

    public MetricsCallback(Metrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
