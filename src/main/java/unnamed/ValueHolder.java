package unnamed;

/**
 * Holds one chain state, which cannot be reassigned after construction.
 */
public final class ValueHolder {
    public final AbstractChainState value;

    public ValueHolder(AbstractChainState value) {
        this.value = value;
    }

    /** R8's merged ThreadLocal under this name (RandomProvider's case 6: kotlin's per-thread java.util.Random). */
    private ThreadLocal<Object> local;

    public ValueHolder(int variant) {
        this.value = null;
        this.local = ThreadLocal.withInitial(java.util.Random::new);
    }

    /** ThreadLocal.get: this thread's value (the held value when made from one). */
    public Object get() {
        return local != null ? local.get() : value;
    }

    /** The held value as a State's value (AboutLambda 1 reads the content it holds). */
    public Object getValue() {
        return get();
    }
}
