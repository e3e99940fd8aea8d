// androidx.compose.runtime.internal.ComposableLambdaKt (renamed holder): rememberComposableLambda, as SharedCoroutineHelpers.rememberStateHolder
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static t80 composableLambda(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }
}
