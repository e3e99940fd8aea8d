// A compose-ui pointer test (renamed interface; the lambda only reads it): accepts(id) says whether a PointerInputChange with that pointer id is consumed
package unnamed

import androidx.compose.ui.input.pointer.PointerId

fun interface PointerFilter {
    fun accepts(id: PointerId): Boolean
}
