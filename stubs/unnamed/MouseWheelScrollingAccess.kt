// Foundation's MouseWheelScrollingLogic (internal there, so typed Any here) and its private channel of scroll deltas, reached by reflection through the library's own accessor, for the app's copy of dispatchMouseWheelScroll's waitNextScrollDelta$2 (SuspendBlock2 9)
package unnamed

import java.lang.reflect.Method
import kotlinx.coroutines.channels.Channel

object MouseWheelScrollingAccess {
    private val owner: Class<*> = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic")

    private val getChannel: Method = ReflectiveCalls.declared(owner, "access\$getChannel\$p", owner)

    /** the logic's channel of pending scroll deltas */
    fun channel(logic: Any): Channel<*> = ReflectiveCalls.call(getChannel, null, logic) as Channel<*>
}
