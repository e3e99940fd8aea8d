// Compose animation's animateValueAsState target launch (AnimateAsStateKt animateValueAsState$3$1$1, private there: animateTo the new target with the spec state's value, then the listener state's value on the result), made by reflection and run in the launched scope, for the app's copy of the target loop animateValueAsState$3$1 (UiLine.launchForLatest), whose launch calls it as applyUpdate
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import java.lang.reflect.Constructor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private val targetLaunchConstructor: Constructor<*> =
    Class.forName("androidx.compose.animation.core.AnimateAsStateKt\$animateValueAsState\$3\$1\$1")
        .getDeclaredConstructor(
            Any::class.java,
            Animatable::class.java,
            State::class.java,
            State::class.java,
            Continuation::class.java,
        ).also { it.isAccessible = true }

/** one target of animateValueAsState: the served launch over the new target, the animatable, the spec state and the listener state */
suspend fun CoroutineScope.applyUpdate(newTarget: Any?, animatable: Animatable<*, *>, animSpec: State<*>, listener: State<*>) {
    @Suppress("UNCHECKED_CAST")
    val block = ReflectiveCalls.construct(targetLaunchConstructor, newTarget, animatable, animSpec, listener, null)
        as suspend CoroutineScope.() -> Unit
    block()
}
