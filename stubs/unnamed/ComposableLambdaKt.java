// androidx.compose.runtime.internal.ComposableLambdaKt under its own name (package unnamed): rememberComposableLambda, as SharedCoroutineHelpers.rememberStateHolder
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static t80 rememberComposableLambda(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }
}
