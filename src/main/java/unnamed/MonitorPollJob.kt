package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Polls the monitor: its current snapshot once a second, next to the pushed ones. */
class MonitorPollJob(
    private val monitor: ConnectionMonitorHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (FlowCollector<ConnectionSnapshot>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConnectionSnapshot>) {
        while (true) {
            collector.emit(monitor.state.value)
            delay(1000L)
        }
    }
}
