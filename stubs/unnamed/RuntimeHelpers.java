// androidx.compose.runtime.internal.ComposableLambdaKt (renamed holder): rememberComposableLambda (ComposeSupport.composableLambda)
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, qe1 composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
