// Stands for kotlinx.coroutines.flow's ReadonlyStateFlow (renamed; private there): the read-only view asStateFlow gives, handing on to the state flow it wraps.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlySharedFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
