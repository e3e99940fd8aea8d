package unnamed

import kotlin.coroutines.Continuation

/**
 * The receivers of SuspendBlock2's launched bodies 13 to 19 that no file holds, written from what
 * those bodies call. Each step completes at once.
 */

/** Body 13: starts tracking; track returns when tracking is on. */
class LocationTracker {
    var tracking: Boolean = false

    companion object {
        @JvmStatic
        fun track(tracker: LocationTracker, continuation: Continuation<*>): Any? {
            tracker.tracking = true
            return Unit
        }
    }
}

/** A change waiting to be handled: its subject (g) and the new value (h). */
class ControllerChange(@JvmField val g: Any?, @JvmField val h: ChangeValue)

/** A changed value as it arrived. */
class ChangeValue(@JvmField val rawValue: Any?)

/** Handles a change of a subject to a value. */
fun interface ChangeDetector {
    fun handle(subject: Any?, value: Any?, continuation: Continuation<*>): Any?
}

/** Body 14: hands the pending change, if any, to the detector, if one is set. */
class VpnController {
    var pending: ControllerChange? = null
    var detector: ChangeDetector? = null

    /** The change waiting to be handled, taken off the controller. */
    fun pendingChange(): ControllerChange? = pending.also { pending = null }
}

/** Body 15: connects the tunnel (not forced); connect returns when the request is made. */
class TunnelManager {
    var connectRequests: Int = 0
    var lastForced: Boolean = false

    companion object {
        @JvmStatic
        fun connect(manager: TunnelManager, force: Boolean, continuation: Continuation<*>): Any? {
            manager.connectRequests++
            manager.lastForced = force
            return Unit
        }
    }
}

/** Body 18: the value a target waits for; it is the one set, at once. */
class ComposeTarget {
    var value: Any? = null

    fun awaitValue(continuation: Continuation<*>): Any? = value
}

/** Body 19: the messages a collector has taken in. */
class ChannelCollector {
    val received: MutableList<Any?> = mutableListOf()
}

/** Body 19's scoped task (kind 5): drains nothing headless, as no channel feeds the collector. */
class ChannelCollectorTask(
    val collector: ChannelCollector,
    val completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The tile's texts: the first of them that is not empty. */
object TextFallbacks {
    @JvmStatic
    fun firstNonEmpty(vararg texts: String?): String = texts.firstOrNull { !it.isNullOrEmpty() } ?: ""
}
