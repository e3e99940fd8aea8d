// Stands for compose foundation's PagerState (renamed): the steps of scrollToPage, which snapToPage hands on to (it waits for the first layout itself).
package unnamed

import androidx.compose.foundation.pager.PagerState

class PageScroller(val state: PagerState) {
    suspend fun awaitLayout() {}

    suspend fun snapToPage(page: Int, pageOffsetFraction: Float, forceRemeasure: Boolean) {
        state.scrollToPage(page, pageOffsetFraction)
    }

    fun coercePage(page: Int): Int = if (state.pageCount > 0) page.coerceIn(0, state.pageCount - 1) else 0
}
