// Stands for kotlinx.coroutines.flow.MutableStateFlow (renamed): the state flow VpnStateHolder publishes.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface Dispatch<T> : MutableStateFlow<T>
