// Stands for kotlinx.coroutines' UndispatchedKt (renamed): startUndispatched is its private startUndspatched, reached through the two forms that call it (alwaysRethrow true is startUndispatchedOrReturn, false startUndispatchedOrReturnIgnoreTimeout), for the app's inlined flowScope (SuspendTask 26)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout

internal object StartHelpers {
    @JvmStatic
    fun <T, R> startUndispatched(coroutine: ScopeCoroutine<T>, alwaysRethrow: Boolean, receiver: R, block: suspend R.() -> T): Any? =
        if (alwaysRethrow) coroutine.startUndispatchedOrReturn(receiver, block)
        else coroutine.startUndispatchedOrReturnIgnoreTimeout(receiver, block)
}
