// Stands for compose ui's ComposeScrollCaptureCallback (obfuscated name; internal there) as the app's copy of its onScrollCaptureEnd$1 (TaskCoroutine 14) reads it: f the private scrollTracker (RelativeScroller: b its scrollAmount, b(delta) its private scrollBy), c the private listener (ScrollCapture: g its scrollCaptureInProgress state), read by reflection
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class y90(private val callback: Any) {
    val f: Tracker
        get() = Tracker(ReflectiveCalls.field(Class.forName(CALLBACK), "scrollTracker", callback))

    val c: Listener
        get() = Listener(ReflectiveCalls.field(Class.forName(CALLBACK), "listener", callback))

    class Tracker(private val tracker: Any) {
        val b: Float
            get() = ReflectiveCalls.call(ReflectiveCalls.declared(SCROLLER, "getScrollAmount"), tracker) as Float

        fun b(delta: Float, continuation: Continuation<*>): Any? = ReflectiveCalls.call(
            ReflectiveCalls.declared(SCROLLER, "scrollBy", Float::class.javaPrimitiveType, Continuation::class.java),
            tracker, delta, continuation,
        )
    }

    class Listener(private val capture: Any) {
        @Suppress("UNCHECKED_CAST")
        val g: x53<Boolean>
            get() = object : x53<Boolean>, MutableState<Boolean> by (
                ReflectiveCalls.field(Class.forName(CAPTURE), "scrollCaptureInProgress\$delegate", capture) as MutableState<Boolean>
            ) {}
    }

    private companion object {
        const val CALLBACK = "androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback"
        const val SCROLLER = "androidx.compose.ui.scrollcapture.RelativeScroller"
        const val CAPTURE = "androidx.compose.ui.scrollcapture.ScrollCapture"
    }
}
