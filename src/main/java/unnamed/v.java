package unnamed;

import kotlin.Unit;

/**
 * A merged lambda group of the app under an obfuscated name; only kind 28 is built (the update-required screen's back
 * handler, remembered once with no inputs): a block that does nothing, so a back press leaves that screen as it is.
 */
public final class v implements ValueProducer<Object> {
    private final int kind;

    public v(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("lambda kind " + kind + " has no body here");
    }
}
