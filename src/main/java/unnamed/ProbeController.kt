package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The server probe's run as the locations and probe screens read it (DashboardUtilKt): its state
 * (none before a run, then a ProbeRunning or ProbeFinished) and the token of its last finished run
 * (null before any), both snapshot state so the screens follow them. The probe's start
 * (StateUpdateTask 4) sets them.
 */
class ProbeController {
    private val state = mutableStateOf<Any?>(null)
    @JvmField val runToken = NullableIntState(null)

    fun current(): Any? = state.value

    fun set(value: Any?) {
        state.value = value
    }

    /** A run has ended: its token is the next one, so the screens load the health it recorded. */
    fun finish(results: List<ServerProbeResult>, cancelled: Boolean) {
        state.value = ProbeFinished(results, cancelled)
        runToken.set((runToken.value() ?: 0) + 1)
    }
}

/** An Int? snapshot state read with value(). */
class NullableIntState(initial: Int?) {
    private val state = mutableStateOf(initial)

    fun value(): Int? = state.value

    fun set(value: Int?) {
        state.value = value
    }
}
