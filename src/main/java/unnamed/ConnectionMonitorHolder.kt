/*
 * Presents the service's session events as a StateFlow of ConnectionSnapshot without holding a
 * copy of its own: each read of value or replayCache maps the source's current event, and collect
 * maps each event the source emits.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The process's connection monitor: the service's published session (ConnectionStateHolder) as snapshots. */
object ConnectionMonitorHolder {
    @JvmStatic
    val monitor: ConnectionMonitorHolder
        get() = this

    val state: StateFlow<ConnectionSnapshot> = SnapshotState(ConnectionStateHolder.states)

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class SnapshotState(private val source: StateFlow<ConnectionStateHolder.ConnectionEvent>) : StateFlow<ConnectionSnapshot> {
        // Mapped afresh on every read, so two reads of the same event give equal but separate
        // snapshots.
        override val value: ConnectionSnapshot
            get() = ConnectionSnapshot.of(source.value)

        override val replayCache: List<ConnectionSnapshot>
            get() = listOf(value)

        // Each collector gets the source's current event first, as StateFlow delivers it, then
        // every later change.
        override suspend fun collect(collector: FlowCollector<ConnectionSnapshot>): Nothing {
            source.collect { collector.emit(ConnectionSnapshot.of(it)) }
            awaitCancellation()
        }
    }
}
