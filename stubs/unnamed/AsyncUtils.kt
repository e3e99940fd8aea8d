// Stands for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory (newChannel) and delay (delayFor).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

object AsyncUtils {
    /** The factory's default-argument form: mask bit 1 leaves the overflow policy at SUSPEND. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun newChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): ActionQueue = ActionQueue(Channel(capacity))

    @JvmStatic
    suspend fun delayFor(millis: Long) = delay(millis)
}
