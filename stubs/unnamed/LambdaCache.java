// androidx.compose.runtime.internal.ComposableLambdaKt (renamed holder): rememberComposableLambda under another name, as SharedCoroutineHelpers.rememberStateHolder
package unnamed;

public final class LambdaCache {
    private LambdaCache() {
    }

    public static t80 remember(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }
}
