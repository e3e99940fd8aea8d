// R8-merged holder (renamed); rememberStateHolder is androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, wrapNullable kotlinx.coroutines' MutableStateFlow(value)
package unnamed;

public final class SharedCoroutineHelpers {
    private SharedCoroutineHelpers() {
    }

    /** remember { ComposableLambdaImpl(key, true, block) }, updated with the current block. */
    public static t80 rememberStateHolder(int key, Object block, qe1 composer) {
        Object remembered = composer.L();
        if (remembered == ka0.a) {
            remembered = new t80(block, true, key);
            composer.g0(remembered);
        }
        t80 lambda = (t80) remembered;
        lambda.update(block);
        return lambda;
    }

    /** MutableStateFlow(value): the state flow VpnStateHolder publishes. */
    public static Dispatch wrapNullable(Object value) {
        return Dispatch.of(value);
    }

    /** rememberComposableLambda(key, tracked = true, block) under the name the technical details section calls (as ComposeSupport) */
    public static ComposableLambda composableLambda(int key, Object block, qe1 composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    /** CompositionLocalProvider(*values, content), as UiToolkit.provideLocals */
    public static void provideCompositionLocals(androidx.compose.runtime.ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content, qe1 composer, int changed) {
        UiToolkit.provideLocals(values, content, composer, changed);
    }
}
