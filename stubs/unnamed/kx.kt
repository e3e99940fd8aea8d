// kotlinx.coroutines.channels.BufferedChannel (obfuscated; over a real channel): n is closeOrCancelImpl(cause, cancel), o is tryReceive (the element, or null when there is none); a SendChannel (SuspendingTransform): compute is send, unwrap trySend
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class kx(@JvmField val real: Channel<Any?>) : SuspendingTransform {
    fun n(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            real.cancel(cause as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException(cause?.message, cause))
            return true
        }
        return real.close(cause)
    }

    fun o(): Any? = real.tryReceive().getOrNull()

    /** ReceiveChannel.onReceive, under the name ChannelJob reads it by */
    fun getRepoA(): kotlinx.coroutines.selects.SelectClause1<Any?> = real.onReceive

    /** ReceiveChannel.onReceiveCatching, under the name ChannelJob reads it by */
    fun getRepoB(): kotlinx.coroutines.selects.SelectClause1<kotlinx.coroutines.channels.ChannelResult<Any?>> = real.onReceiveCatching

    /** ReceiveChannel.tryReceive: the boxed ChannelResult */
    fun poll(): Any? = real.tryReceive()

    /** onUndeliveredElement: none on the stand-in; the real channel under it runs its own for dropped elements */
    @JvmField
    val h: Function1<Any?, Unit>? = null

    /** closeOrCancelImpl under the name SuspendingTransform.runWithDefaults calls it by (SendChannel.close's default form: close(null)) */
    fun tryOffer(cause: Throwable?, cancel: Boolean): Boolean = n(cause, cancel)

    /** SendChannel.send(element) in its compiled form (continuation first, as SuspendingTransform declares it) */
    @Suppress("UNCHECKED_CAST")
    override fun compute(continuation: Continuation2, value: Any?): Any? =
        suspend { real.send(value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /** SendChannel.trySend(element): the boxed ChannelResult */
    override fun unwrap(value: Any?): Any? = real.trySend(value)

    companion object {
        /** BufferedChannel.receive(channel) in its compiled static form, continuation last */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun K(channel: kx, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { channel.real.receive() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

        /** BufferedChannel.receiveCatching(channel) in its compiled static form, continuation last: the boxed ChannelResult */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun L(channel: kx, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { channel.real.receiveCatching() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
