// foundation's pager scroll-animation frame block (PagerStateKt.animateScrollToPage$lambda$2, in a renamed R8 group; only kind 28 is called), handed on to the served lambda: previous is the FloatRef (AnimationTarget2) of the distance already scrolled, scope the pager's scroll scope
package unnamed

import androidx.compose.foundation.pager.PagerScrollAccess
import kotlin.jvm.internal.Ref

class ValueListener(kind: Int, private val previous: AnimationTarget2, scope: ScrollConfig) : (Float, Float) -> Unit {
    private val previousValue = Ref.FloatRef()
    private val block = PagerScrollAccess.scrollBlock(previousValue, scope)

    init {
        if (kind != 28) throw UnsupportedOperationException("ValueListener kind $kind")
        previousValue.element = previous.value
    }

    override fun invoke(value: Float, velocity: Float) {
        block.invoke(value, velocity)
        previous.value = previousValue.element
    }
}
