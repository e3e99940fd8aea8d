package unnamed;

/**
 * Three-argument function with untyped arguments and result, so callers must cast.
 */
public interface FunctionThree extends ProducerBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object obj, Object obj2, Object obj3);

    /** As kotlin's Function3, which it stands for. */
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return apply(obj, obj2, obj3);
    }
}
