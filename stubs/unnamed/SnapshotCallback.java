// An R8-merged lambda group of compose-ui (renamed): kind 3 is CacheDrawModifierNodeImpl's observeReads { block(cacheDrawScope) }; no file shows other kinds, so they throw
package unnamed;

public final class SnapshotCallback implements kotlin.jvm.functions.Function0 {
    private final int kind;
    private final Object owner;
    private final Object arg;

    public SnapshotCallback(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((DrawableNode) owner).drawCallback.invoke(arg);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SnapshotCallback kind " + kind + " is not known");
    }
}
