package unnamed

import android.content.Context
import com.veldario.vpn.core.vpn.VeldarioQuickSettingsTileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** A state flow that also hands out its source as flow, as SuspendTask's readers take SettingsStore.state. */
class StateSourceFlow<T>(val flow: StateFlow<T>) : StateFlow<T> by flow

/**
 * SuspendTask's collectors of the app's state: kind 7 (the tile's, 29) refreshes the tile on each
 * state; the context form (26's combine) keeps the latest combined value.
 */
class StateCollector private constructor(
    private val kind: Int,
    private val target: Any?,
    val scope: CoroutineScope?,
) : FlowCollector<Any?> {
    constructor(kind: Int, target: Any?) : this(kind, target, null)

    constructor(context: Context, scope: CoroutineScope) : this(-1, context, scope)

    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
        if (kind == 7) (target as VeldarioQuickSettingsTileService).refreshTile()
    }
}

/** The combine transform of SuspendTask 26 (kind 2): the state and the mapped value, paired. */
class CombineLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        check(kind == 2) { "CombineLambda kind $kind" }
        return first to second
    }
}
