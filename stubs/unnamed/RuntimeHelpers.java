// androidx.compose.runtime.internal.ComposableLambdaKt (renamed holder): rememberComposableLambda (ComposeSupport.composableLambda)
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, qe1 composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }

    /** ktor-io's CoroutineScope.writer(context, autoFlush, block), autoFlush left at its default (false) when defaults has bit 2 */
    public static io.ktor.utils.io.WriterJob launchWriter(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return io.ktor.utils.io.ByteWriteChannelOperationsKt.writer(scope, context, false, block);
    }
}
