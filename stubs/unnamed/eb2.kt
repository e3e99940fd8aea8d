// compose foundation's suspend lambdas (obfuscated, R8-merged kinds): kind 13 is rememberAnimatedMagnifierPosition's LaunchedEffect, it follows a target state into an Animatable (snapshotFlow of the target, each value animated to; headless the animation takes no time, so the value is set)
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

class eb2(private val target: b64<*>, private val animatable: bh, completion: Continuation<*>?, private val kind: Int) : ud1 {
    private val body: suspend (Any?) -> Unit = {
        snapshotFlow { target.value }.collect { animatable.snapTo(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 13) { "eb2 kind $kind is not supplied" }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
