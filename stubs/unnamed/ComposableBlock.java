// androidx.compose.runtime.internal.ComposableLambda (renamed interface); t80 is the headless-runtime one, invoked with the composer and flags
package unnamed;

public interface ComposableBlock extends ud1, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /** invoke(scope, composer, changed), as the composable slots are called */
    default Object render(Object scope, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this).invoke(scope, composer, changed);
    }
}
