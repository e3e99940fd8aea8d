// androidx.compose.runtime.internal.ComposableLambdaKt (renamed holder): rememberComposableLambda, as SharedCoroutineHelpers.rememberStateHolder
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, qe1 composer) {
        return SharedCoroutineHelpers.rememberStateHolder(key, block, composer);
    }

    /** rememberComposableLambda under the compose helpers' name */
    public static ComposableBlock remember(int key, Object block, qe1 composer) {
        return rememberLambda(key, block, composer);
    }
}
