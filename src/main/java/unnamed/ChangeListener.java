package unnamed;

/**
 * Both callbacks are no-ops by default; implementers override only what they need.
 */
public interface ChangeListener {
    default void onChanged() {
    }

    default void onReset() {
    }
}
