package unnamed;

/**
 * The welcome subtitle's semantics block (kind 17; it captures nothing): the headless node keeps no
 * semantics, so it sets none.
 */
public final class ZeroHolder implements FunctionOne {
    public final int kind;

    public ZeroHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
