// Stands for compose foundation's PagerState as PagerScrollPositionKt.currentAbsoluteScrollOffset reads it (ComposeHelpersKt.scaledTotal): whole is currentPage, fraction currentPageOffsetFraction, scale the internal pageSizeWithSpacing
package unnamed

import androidx.compose.foundation.pager.PagerSizeAccess
import androidx.compose.foundation.pager.PagerState

fun PagerState.whole(): Int = currentPage

fun PagerState.fraction(): Float = currentPageOffsetFraction

fun PagerState.scale(): Int = PagerSizeAccess.pageSizeWithSpacing(this)
