// kotlin.jvm.functions.Function3 (renamed; its implementations name invoke apply, or keep invoke)
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Implementations override apply or invoke (Function3's own name); each hands on to the other. */
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
