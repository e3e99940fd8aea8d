package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The screens' one-off events (NavigationEvent, ViewEvent, DismissEvent) as the view model's
 * eventChannel: send never suspends, and each event goes to one collector of events.
 */
class ScreenEvents {
    private val channel = Channel<Any>(Channel.BUFFERED)

    val events: Flow<Any> = channel.receiveAsFlow()

    fun send(event: Any) {
        channel.trySend(event)
    }
}
