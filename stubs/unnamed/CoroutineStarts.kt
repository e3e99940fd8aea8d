// kotlin.coroutines.intrinsics (renamed holder): create is createCoroutineUnintercepted(receiver, completion) of a suspend block with a receiver
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object CoroutineStarts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(receiver: Any?, completion: Any?, block: Function2<*, *, *>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)
}
