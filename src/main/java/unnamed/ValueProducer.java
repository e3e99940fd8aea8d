package unnamed;

/**
 * Produces a value of type T each time it is invoked (a kotlin Function0, also named fd1).
 */
public interface ValueProducer<T> extends ProducerBase, fd1 {
    T invoke();
}
