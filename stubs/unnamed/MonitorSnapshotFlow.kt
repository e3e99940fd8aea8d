// Stands for kotlinx.coroutines.flow.map applied to the connection monitor's state flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MonitorSnapshotFlow(monitor: ConnectionMonitorHolder, transform: (ConnectionSnapshot) -> ConnectionSnapshot) :
    Flow<ConnectionSnapshot> by monitor.state.map(transform)
