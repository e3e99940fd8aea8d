package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** A remembered lambda that does nothing, by kind (10: the tone surface's default draw step). */
class ConstantLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/**
 * The network settings' reset cooldown (kind 1), a LaunchedEffect keyed by its value: while it is
 * above zero it goes down by one each second, so the effect restarts until it reaches zero.
 */
class CountdownEffect(
    @JvmField val cooldown: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        ::step.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun step(): Any? {
        val state = cooldown as MutableState<Any?>
        val left = (state.value as Number).toLong()
        if (left > 0L) {
            delay(1000L)
            state.value = left - 1L
        }
        return Unit
    }
}

/** A message's semantics block (kind 28): it marks the node a polite live region; headless no semantics are kept, so it sets nothing. */
class LiveRegionLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The help screenshot's content key (kind 28): the state's class, so content changes only when the kind of state does. */
class ContentKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = state?.javaClass
}

/**
 * The split-tunnel picker's toggle (kind 10): an app's package is added to or taken out of the
 * excluded set the screen edits, which its save step stores.
 */
class ToggleAppAction(@JvmField val viewModel: VpnViewModel, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(packageName: Any?, excluded: Any?): Any? {
        val current = viewModel.excludedAppsFlow.value
        val name = packageName as String
        viewModel.excludedAppsFlow.value = if (excluded as Boolean) current + name else current - name
        return Unit
    }
}
