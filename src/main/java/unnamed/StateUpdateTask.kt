package unnamed

import kotlin.coroutines.Continuation

/**
 * A view-model task ActionRunnable 13 hands runTask after recording when it ran (kind 4), with the
 * state it was given. The first commit has no body for it; it ends at once.
 */
class StateUpdateTask(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val state: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
