// compose foundation's ScrollState as its scrollable delta lambda reads it (renamed): the scroll offset, its maximum and the sub-pixel remainder
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class DragState {
    val offset: IntCell = IntCell(0)
    val maxOffset: IntCell = IntCell(Int.MAX_VALUE)
    var remainder: Float = 0.0f

    /** an Int snapshot state read with get() and written with set() */
    class IntCell(initial: Int) {
        private val state = mutableIntStateOf(initial)

        fun get(): Int = state.intValue

        fun set(value: Int) {
            state.intValue = value
        }
    }
}
