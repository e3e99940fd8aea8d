// A library value holder interface nothing identifies further (renamed): a value with a flag, as ValueState holds them
package unnamed;

public interface ValueSource {
    boolean isFlag();

    Object getValue();

    /** Awaits the source's value: it is held already, so it is returned at once. */
    static Object await(ValueSource source, kotlin.coroutines.Continuation<?> continuation) {
        return source.getValue();
    }
}
