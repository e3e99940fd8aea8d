/*
 * Holds the constant INITIAL_STATE of 0 and calls lazy once when loaded.
 */
package unnamed;

public abstract class DispatcherSetup {
    public static final int INITIAL_STATE = 0;

    static {
        kotlin.LazyKt.lazy(new DefaultValueProvider(9));
    }
}
