package unnamed;

/**
 * Produces a value of type T each time it is invoked.
 */
public interface ValueProducer<T> extends ProducerBase {
    T invoke();
}
