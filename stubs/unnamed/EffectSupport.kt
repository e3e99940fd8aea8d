// Stands for an R8-merged holder: compose runtime's rememberCoroutineScope body (createCompositionScope), LaunchedEffect, DisposableEffect, SideEffect, compose-ui's ComposedModifierKt.materialize (headless: the chain as it is), compose-animation's tween and infiniteRepeatable, kotlinx.coroutines' withContext
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object EffectSupport {
    /** rememberCoroutineScope's scope: the composition's coroutine scope (the caller remembers it) */
    @JvmStatic
    fun createCompositionScope(composer: qe1): CoroutineScopeRef =
        RememberedScopeRef(ComposeHelpers.compositionScope(composer))

    /** SnackbarHost's timeout for the message shown: it goes after SnackbarDuration.Short (4 s) unless another replaced it. */
    @JvmStatic
    fun dismissAfterShort(host: MessageHost, message: String): suspend CoroutineScope.() -> Unit = {
        kotlinx.coroutines.delay(4_000)
        if (host.current.value == message) host.dismiss()
    }

    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: qe1, key: Any?) {
        ComposeHelpers.launchedEffect(block, composer, key)
    }

    /** ComposedModifierKt.materialize */
    @JvmStatic
    fun materializeModifier(composer: qe1, modifier: Any?): UiModifier = ComposeHelpers.materialize(composer, modifier)

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, *>, composer: qe1) {
        ie3.b(key, { scope: Any? -> effect.invoke(scope) }, composer)
    }

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic
    fun disposableEffectPair(key1: Any?, key2: Any?, effect: Function1<Any?, *>, composer: qe1) {
        ie3.c(key1, key2, { scope: Any? -> effect.invoke(scope) }, composer)
    }

    /** SideEffect(effect) */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun sideEffect(effect: Function0<*>, composer: qe1) {
        composer.real.recordSideEffect { effect.invoke() }
    }

    /** tween(durationMillis, delayMillis, easing) in its default-argument form */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: TweenType?, mask: Int): TimedSpec =
        Coroutines.tween(durationMillis, delayMillis, easing, mask)

    /** withContext(context, block) */
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** The runtime's remembered scope under the scope name the callers cast to; remember callbacks go on to it. */
    private class RememberedScopeRef(private val scope: CoroutineScope) :
        CoroutineScopeRef, androidx.compose.runtime.RememberObserver {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext

        override fun onRemembered() {
            (scope as? androidx.compose.runtime.RememberObserver)?.onRemembered()
        }

        override fun onForgotten() {
            (scope as? androidx.compose.runtime.RememberObserver)?.onForgotten()
        }

        override fun onAbandoned() {
            (scope as? androidx.compose.runtime.RememberObserver)?.onAbandoned()
        }
    }

    /** infiniteRepeatable(animation, repeatMode) in its default-argument form (initialStartOffset 0) */
    @JvmStatic
    fun infiniteRepeatable(animation: TimedSpec, repeatMode: androidx.compose.animation.core.RepeatMode, mask: Int): RepeatSpec =
        RepeatSpec(animation, if ((mask and 2) != 0) androidx.compose.animation.core.RepeatMode.Restart else repeatMode)
}
