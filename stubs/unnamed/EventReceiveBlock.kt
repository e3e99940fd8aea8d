// Foundation's NonTouchScrollingLogicKt$busyReceive$2 (the block busyReceive runs in coroutineScope: receive the next scroll delta from the channel while a frame loop keeps the clock busy), built by reflection, for the app's inlined busyReceive (MultiStateCoroutine 18, launchScopedWork, and SuspendBlock2 9): kind 14 only
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class EventReceiveBlock(channel: Any?, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: Function2<CoroutineScope, Continuation<Any?>, Any?>

    init {
        require(kind == 14) { "EventReceiveBlock kind $kind" }
        @Suppress("UNCHECKED_CAST")
        block = ReflectiveCalls.construct(RECEIVE, channel as Channel<*>, completion) as Function2<CoroutineScope, Continuation<Any?>, Any?>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = block.invoke(scope, continuation)

    private companion object {
        val RECEIVE = ReflectiveCalls.constructor(
            "androidx.compose.foundation.gestures.NonTouchScrollingLogicKt\$busyReceive\$2",
            Channel::class.java, Continuation::class.java,
        )
    }
}
