package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A value loaded on demand and kept: the loader, the last loaded value and whether a load runs.
 * SuspendTask 6 reloads it; a failed load keeps the cached value.
 */
class CachedLoader(@JvmField val loader: () -> Any?, initial: Any?) {
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val cache: MutableState<Any?> = mutableStateOf(initial)
}
