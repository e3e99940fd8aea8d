// A suspend block CoroutineScope.() -> Unit, as LaunchedEffect takes it (kotlin Function2 of scope and continuation, renamed)
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
}
