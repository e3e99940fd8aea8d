// androidx.compose.foundation.pager.PagerScrollScopeKt$LazyLayoutScrollScope$1 (renamed R8 group; only kind 1, the pager's scroll scope over its ScrollScope, is called): lastVisibleIndex, jumpTo and offsetOf are lastVisibleItemIndex, snapToItem(index, 0) and calculateDistanceTo(index)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // foundation's LazyLayoutScrollScope(PagerState, ScrollScope) is internal
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState

class ScrollConfig(scope: ScrollScope, state: PagerState, kind: Int) :
    LazyLayoutScrollScope by LazyLayoutScrollScope(state, scope) {
    init {
        if (kind != 1) throw UnsupportedOperationException("ScrollConfig kind $kind")
    }

    fun lastVisibleIndex(): Int = lastVisibleItemIndex

    fun jumpTo(index: Int) = snapToItem(index, 0)

    fun offsetOf(index: Int): Int = calculateDistanceTo(index)
}
