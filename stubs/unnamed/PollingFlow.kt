// Stands for kotlinx.coroutines.flow.flow { } (SafeFlow): a cold flow running its block for each collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class PollingFlow<T>(val kind: Int, block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
