// Stands for kotlinx.serialization's Json { } builder function (i); the lambda gets the JsonBuilder (c: ignoreUnknownKeys, b: explicitNulls); R8-merged with compose runtime's mutableStateOf (U), collectAsState (A), rememberUpdatedState (b0), derivedStateOf (D) and snapshotFlow (g0). k is compose-ui geometry's Rect(offset, size); b a cached icon vector; G and S foundation pager snapping's dragGestureDelta and isScrollingForward. W is compose-ui unit's TextUnit(value, type) packing.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object p61 {
    class Builder(val builder: JsonBuilder) {
        var b: Boolean
            get() = builder.explicitNulls
            set(value) { builder.explicitNulls = value }

        var c: Boolean
            get() = builder.ignoreUnknownKeys
            set(value) { builder.ignoreUnknownKeys = value }
    }

    fun i(block: (Builder) -> Unit): v32 = v32(Json { block(Builder(this)) })

    /** mutableStateOf(value) */
    @JvmStatic
    fun U(value: Any?): ht2<Any?> = MutableStateFactory.mutableStateOf(value) as ht2<Any?>

    /** StateFlow.collectAsState() (A), as StateSupport hands it on */
    @JvmStatic
    fun A(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: qe1): MutableStateRef = StateSupport.collectAsState(flow, composer)

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun b0(value: Any?, composer: qe1): ht2<Any?> = StateSupport.rememberLatest(value, composer) as ht2<Any?>

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun D(calculation: fd1): jv0<Any?> = DerivedHandOn(derivedStateOf { calculation.invoke() })

    private class DerivedHandOn(state: State<Any?>) : jv0<Any?>, State<Any?> by state

    /** R8-merged here: the cache of a material icon's vector, built on first use (SettingsSectionLambda) */
    @JvmField
    var b: tw1? = null

    /** R8-merged here: compose-ui geometry's Rect(offset, size), both packed as two floats */
    @JvmStatic
    fun k(offset: Long, size: Long): ph3 {
        val left = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val top = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        return ph3(left, top, left + width, top + height)
    }

    /** R8-merged here: foundation's PagerState.dragGestureDelta(); headless nothing is dragged, so the up-down difference stays zero */
    @JvmStatic
    fun G(state: ts0): Float = 0f

    /** R8-merged here: foundation's PagerState.isScrollingForward(velocity); with no drag under way (isNotGestureAction) the fling velocity decides */
    @JvmStatic
    fun S(state: ts0, velocity: Float): Boolean {
        val reverse = state.m().reverseLayout
        val delta = -velocity
        val positive = delta > 0f
        return if (positive) reverse else !reverse
    }

    /** compose-ui unit's TextUnit(value, type): the type's bits (Sp is 1 shl 32) over the value's float bits */
    @JvmStatic
    fun W(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

    /** snapshotFlow(block) */
    @JvmStatic
    fun g0(block: fd1): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow { block.invoke() }
}
