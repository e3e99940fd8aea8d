package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The server probe's run as the locations and probe screens read it (DashboardUtilKt): its state
 * (none before a run, then a ProbeRunning or ProbeFinished) and the token of its current run (null
 * before any), both snapshot state so the screens follow them.
 */
class ProbeController {
    private val state = mutableStateOf<Any?>(null)
    @JvmField val runToken = NullableIntState(null)

    fun current(): Any? = state.value
}

/** An Int? snapshot state read with value(). */
class NullableIntState(initial: Int?) {
    private val state = mutableStateOf(initial)

    fun value(): Int? = state.value
}
