// androidx.compose.runtime.internal.ComposableLambda (renamed interface); t80 is the headless-runtime one, invoked with the composer and flags
package unnamed;

public interface ComposableBlock extends ud1, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
