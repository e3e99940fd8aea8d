// androidx.compose.runtime.internal.ComposableLambdaKt under another name (renamed holder): remember is rememberComposableLambda
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static t80 remember(int key, Object block, qe1 composer) {
        return br0.O(key, block, composer);
    }
}
