package unnamed;

/**
 * Both callbacks are no-ops by default; implementers override only what they need.
 */
public interface ChangeListener {
    /** The plain change event a flow emits when the state changed (LambdaContinuation) */
    ChangeListener INSTANCE = new ChangeListener() {
    };

    default void onChanged() {
    }

    default void onReset() {
    }
}
