package unnamed;

/**
 * Three-argument function with untyped arguments and result, so callers must cast.
 */
public interface FunctionThree extends ProducerBase {
    Object apply(Object obj, Object obj2, Object obj3);
}
