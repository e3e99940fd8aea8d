// Stands for kotlinx.coroutines.channels.Channel (post is trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class ActionQueue(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun post(element: Any?) {
        channel.trySend(element)
    }
}
