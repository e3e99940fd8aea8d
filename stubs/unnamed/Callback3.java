// kotlin.jvm.functions.Function3 (renamed)
package unnamed;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /** invoke(scope, composer, changed), as the composable slots are called */
    default Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** invoke(a, b, c), as a composed modifier's factory is called */
    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
