package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A value loaded on demand and kept: the loader, the last loaded value and whether a load runs.
 * SuspendTask 6 reloads it; a failed load keeps the cached value.
 */
class CachedLoader(@JvmField val loader: () -> Any?, initial: Any?) {
    @JvmField val loading = Cell(false)
    @JvmField val cache = Cell(initial)

    /** One observable value, read and written through getValue and setValue. */
    class Cell(initial: Any?) {
        private val state = mutableStateOf(initial)
        fun getValue(): Any? = state.value
        fun setValue(value: Any?) {
            state.value = value
        }
    }
}

/** What a CachedLoader's loader gives (any value; SuspendTask casts to it). */
typealias LoadedData = Any
