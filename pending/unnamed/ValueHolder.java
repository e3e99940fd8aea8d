package unnamed;

/**
 * Holds one chain state, which cannot be reassigned after construction.
 */
public final class ValueHolder {
    public final AbstractChainState value;

    public ValueHolder(AbstractChainState value) {
        this.value = value;
    }
}
