// foundation's MouseWheelScrollingLogic (renamed; plain stand-in): the axis it scrolls on, the queued wheel deltas and its velocity tracker; pollEvent takes the next queued delta, null when none. Names ScrollAxis and DragDelta (pending); belongs in stubs/.
package unnamed

import kotlinx.coroutines.channels.Channel

class FlingTracker(@JvmField val axis: ScrollAxis) {
    @JvmField val events: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField val velocityTracker: VelocityPair = VelocityPair()

    companion object {
        @JvmStatic
        fun pollEvent(events: Channel<Any?>): DragDelta? = events.tryReceive().getOrNull() as DragDelta?
    }
}
