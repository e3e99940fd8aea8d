// compose-ui's ChainedPlatformTextInputInterceptor (private there), whose textInputSession(owner, block) the app's copy of establishTextInputSession calls for a registered interceptor, reached by reflection
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object TextInputInterceptorAccess {
    private val textInputSession: Method = ReflectiveCalls.declared(
        Class.forName("androidx.compose.ui.platform.ChainedPlatformTextInputInterceptor"),
        "textInputSession", Owner::class.java, Function2::class.java, Continuation::class.java,
    )

    /** interceptor.textInputSession(owner, block); any other interceptor throws IllegalArgumentException */
    suspend fun textInputSession(interceptor: Any, owner: Owner, block: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing =
        suspendCoroutineUninterceptedOrReturn { cont -> ReflectiveCalls.call(textInputSession, interceptor, owner, block, cont) }
}
