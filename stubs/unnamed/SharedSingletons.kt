// R8-merged holder of stateless singletons: kotlin's UNINITIALIZED_VALUE lazy marker (lazyUnset) and compose foundation's PageSize.Fill (fillPageSize: a page takes the whole available space)
package unnamed

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

class SharedSingletons private constructor(private val mode: Int) : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = availableSpace

    companion object {
        @JvmField
        val lazyUnset = SharedSingletons(0)

        @JvmField
        val fillPageSize = SharedSingletons(1)
    }
}
