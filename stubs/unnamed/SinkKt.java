// androidx.compose.runtime.internal.ComposableLambdaKt (renamed holder): rememberStateHolder is rememberComposableLambda, as SharedCoroutineHelpers
package unnamed;

public final class SinkKt {
    private SinkKt() {
    }

    public static t80 rememberStateHolder(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }
}
