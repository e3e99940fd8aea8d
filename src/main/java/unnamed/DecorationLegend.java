package unnamed;

/**
 * The details' ping card's semantics block (kind 16, merged; it captures nothing): the headless node
 * keeps no semantics, so it sets none.
 */
public final class DecorationLegend implements Callback1 {
    public final int kind;

    public DecorationLegend(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
