package unnamed;

/** Takes a value handed to it (a callback of one argument). */
public interface ValueSink {
    void accept(Object value);
}
